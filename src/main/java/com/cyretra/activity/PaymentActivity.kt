/*
 * Reads type, id and payload from the launch extras and passes this activity to the shared Cyretra
 * wrapper to start a purchase or subscription; any other type is logged and the activity finishes.
 */
package com.cyretra.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import anywheresoftware.b4a.BA

import com.cyretra.core.Cyretra

@BA.Hide
class PaymentActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Without extras none of the branches runs, so the activity stays open.
        intent?.extras?.let {
            val type = it.getString("type")
            val id = it.getString("id")
            val payload = it.getString("payload")
            if (type == "purchase") {
                // When cyretraWrapper is null the call is skipped silently.
                Cyretra.cyretraWrapper?.purchaseProduct(this, id, payload)
            } else if (type == "subscribe") {
                Cyretra.cyretraWrapper?.subscribeProduct(this, id, payload)
            } else {
                BA.Log("Invalid Type")
                finish();
            }
        }

    }
}
