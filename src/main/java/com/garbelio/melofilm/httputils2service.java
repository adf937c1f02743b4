package com.garbelio.melofilm;

/**
 * Service module "httputils2service": the standard service of B4A's HttpUtils2 library, which the
 * app declares but nothing starts (its requests go through the Retrofit wrapper).
 */
public class httputils2service {
public static String  _process_globals() throws Exception{
return "";
}
}
