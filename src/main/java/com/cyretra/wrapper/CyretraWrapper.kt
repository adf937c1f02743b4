/*
 * Connects B4A code to the payment library's client and turns each library callback into a B4A
 * event raised through Cyretra.mBa.raiseEvent2. Every public method starts one library call and
 * registers callbacks for it. Library result objects are copied into PurchaseInfo or
 * TrialSubscriptionInfo, and query results go into a B4A List, before they are raised. The payment
 * client is shared by all calls, while connection is set by connect and read by disconnect, so
 * connect must run first. Only the suffix of each event name is lowercased, so prefix "Store"
 * yields "Store_connectionsucceed".
 */
package com.cyretra.wrapper

import androidx.activity.ComponentActivity
import anywheresoftware.b4a.BA
import anywheresoftware.b4a.objects.collections.List
import com.cyretra.core.Cyretra
import com.cyretra.core.PurchaseInfo
import com.cyretra.core.TrialSubscriptionInfo
import ir.cafebazaar.cyretra.Connection
import ir.cafebazaar.cyretra.Payment
import ir.cafebazaar.cyretra.config.PaymentConfiguration
import ir.cafebazaar.cyretra.config.SecurityCheck
import ir.cafebazaar.cyretra.request.PurchaseRequest
import java.util.Locale

/**
 * Wraps one Cyretra payment client for B4A and reports every callback as an event whose name is
 * the event prefix followed by a lowercased suffix. For example, "store" becomes
 * "store_connectionsucceed".
 */
@BA.Hide
class CyretraWrapper(publicKey: String, private val event: String) {
    /**
     * Assigned only in connect; because it is lateinit, calling disconnect before connect throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var connection: Connection
    /**
     * Built when the wrapper is constructed; the public key is kept only inside this configuration
     * and is not stored elsewhere in the wrapper.
     */
    private val paymentConfiguration = PaymentConfiguration(
        SecurityCheck.Enable(publicKey)
    )
    /**
     * Lazy, so Cyretra.mBa.context is read on first payment use rather than when the wrapper is
     * built.
     */
    private val payment by lazy { Payment(Cyretra.mBa.context, paymentConfiguration) }

    fun connect() {
        // Calling connect again overwrites this reference, so disconnect then acts only on the
        // most recent connection.
        connection = payment.connect {
            connectionSucceed {
                Cyretra.mBa.raiseEvent2(this, true, event + "_connectionSucceed".lowercase(Locale.ROOT), false)
            }

            // throwable.message may be null, in which case the B4A handler receives a null string.
            connectionFailed { throwable ->
                Cyretra.mBa.raiseEvent2(this, true, event + "_connectionFailed".lowercase(Locale.ROOT), false, throwable.message)
            }

            disconnected {
                Cyretra.mBa.raiseEvent2(this, true, event + "_disconnected".lowercase(Locale.ROOT), false)
            }
        }
    }

    fun disconnect() {
        // Uses the Connection stored by the latest connect call.
        connection.disconnect()
    }

    /**
     * pId!! throws NullPointerException when pId is null, while p may be null and is passed on as
     * is. The activity's result registry hosts the flow, and the activity is finished on every
     * outcome except purchaseFlowBegan.
     */
    fun purchaseProduct(activity: ComponentActivity, pId: String?, p: String?) {
        payment.purchaseProduct(
            caller = activity.activityResultRegistry,
            purchaseRequest = PurchaseRequest(pId!!, p)
        ) {
            purchaseFlowBegan {
                Cyretra.mBa.raiseEvent2(this, true, event + "_purchaseFlowBegan".lowercase(Locale.ROOT), false)
            }
            // The activity is finished before the event is raised, so the B4A handler runs after
            // finish has been requested.
            failedToBeginFlow { throwable ->
                activity.finish()
                Cyretra.mBa.raiseEvent2(this, true, event + "_failedToBeginFlow".lowercase(Locale.ROOT), false, throwable.message)
            }
            purchaseSucceed { purchaseEntity ->
                activity.finish()
                Cyretra.mBa.raiseEvent2(
                    this,
                    true,
                    event + "_purchaseSucceed".lowercase(Locale.ROOT),
                    false,
                    PurchaseInfo().apply {
                        // Each field is copied from the library entity, so the B4A side never
                        // holds the library's own purchase object.
                        this.orderId = purchaseEntity.orderId
                        this.productId = purchaseEntity.productId
                        this.dataSignature = purchaseEntity.dataSignature
                        this.packageName = purchaseEntity.packageName
                        this.payload = purchaseEntity.payload
                        this.originalJson = purchaseEntity.originalJson
                        this.purchaseToken = purchaseEntity.purchaseToken
                        this.purchaseTime = purchaseEntity.purchaseTime
                        // The state is passed as its toString text rather than as the library's
                        // own type.
                        this.purchaseState = purchaseEntity.purchaseState.toString()
                    }
                )
            }
            purchaseCanceled {
                activity.finish()
                Cyretra.mBa.raiseEvent2(this, true, event + "_purchaseCanceled".lowercase(Locale.ROOT), false)
            }
            purchaseFailed { throwable ->
                activity.finish()
                Cyretra.mBa.raiseEvent2(this, true, event + "_purchaseFailed".lowercase(Locale.ROOT), false, throwable.message)
            }
        }
    }

    /**
     * Raises the same event names as purchaseProduct, so a B4A handler cannot tell from the name
     * alone whether a one-time purchase or a subscription finished.
     */
    fun subscribeProduct(activity: ComponentActivity, pId: String?, p: String?) {
        payment.subscribeProduct(
            caller = activity.activityResultRegistry,
            purchaseRequest = PurchaseRequest(pId!!, p)
        ) {
            purchaseFlowBegan {
                Cyretra.mBa.raiseEvent2(this, true, event + "_purchaseFlowBegan".lowercase(Locale.ROOT), false)
            }
            // Same handling as in purchaseProduct: the activity is finished first, then the
            // failure message is raised.
            failedToBeginFlow { throwable ->
                activity.finish()
                Cyretra.mBa.raiseEvent2(this, true, event + "_failedToBeginFlow".lowercase(Locale.ROOT), false, throwable.message)
            }
            purchaseSucceed { purchaseEntity ->
                activity.finish()
                Cyretra.mBa.raiseEvent2(
                    this,
                    true,
                    event + "_purchaseSucceed".lowercase(Locale.ROOT),
                    false,
                    PurchaseInfo().apply {
                        this.orderId = purchaseEntity.orderId
                        this.productId = purchaseEntity.productId
                        this.dataSignature = purchaseEntity.dataSignature
                        this.packageName = purchaseEntity.packageName
                        this.payload = purchaseEntity.payload
                        this.originalJson = purchaseEntity.originalJson
                        this.purchaseToken = purchaseEntity.purchaseToken
                        this.purchaseTime = purchaseEntity.purchaseTime
                        // Same field-by-field copy as in purchaseProduct, with the state again
                        // turned into text.
                        this.purchaseState = purchaseEntity.purchaseState.toString()
                    }
                )
            }
            purchaseCanceled {
                activity.finish()
                Cyretra.mBa.raiseEvent2(this, true, event + "_purchaseCanceled".lowercase(Locale.ROOT), false)
            }
            purchaseFailed { throwable ->
                activity.finish()
                Cyretra.mBa.raiseEvent2(this, true, event + "_purchaseFailed".lowercase(Locale.ROOT), false, throwable.message)
            }
        }
    }

    /**
     * The token is expected to be a purchaseToken, such as one taken from a PurchaseInfo raised
     * earlier.
     */
    fun consumeProduct(token: String) {
        payment.consumeProduct(
            purchaseToken = token
        ) {
            consumeSucceed {
                // A successful consume raises its event with no parameters.
                Cyretra.mBa.raiseEvent2(this, true, event + "_consumeSucceed".lowercase(Locale.ROOT), false)
            }
            consumeFailed { throwable ->
                Cyretra.mBa.raiseEvent2(this, true, event + "_consumeFailed".lowercase(Locale.ROOT), false, throwable.message)
            }
        }
    }

    fun queryPurchasedProducts() {
        payment.getPurchasedProducts {
            querySucceed { purchasedProducts ->
                val list = List()
                list.Initialize()
                // setObject stores the mapped Kotlin list of PurchaseInfo objects as the List's
                // backing data.
                list.setObject(purchasedProducts.map {
                    PurchaseInfo().apply {
                        this.orderId = it.orderId
                        this.productId = it.productId
                        this.dataSignature = it.dataSignature
                        this.packageName = it.packageName
                        this.payload = it.payload
                        this.originalJson = it.originalJson
                        this.purchaseToken = it.purchaseToken
                        this.purchaseTime = it.purchaseTime
                        this.purchaseState = it.purchaseState.toString()
                    }
                })
                Cyretra.mBa.raiseEvent2(this, true, event + "_querySucceed".lowercase(Locale.ROOT), false, list)
            }
            queryFailed { throwable ->
                Cyretra.mBa.raiseEvent2(this, true, event + "_queryFailed".lowercase(Locale.ROOT), false, throwable.message)
            }
        }
    }

    fun querySubscribedProducts() {
        payment.getSubscribedProducts {
            // Uses the same querySucceed and queryFailed event names as queryPurchasedProducts, so
            // a handler cannot tell the two queries apart by name.
            querySucceed { purchasedProducts ->
                val list = List()
                list.Initialize()
                list.setObject(purchasedProducts.map {
                    PurchaseInfo().apply {
                        this.orderId = it.orderId
                        this.productId = it.productId
                        this.dataSignature = it.dataSignature
                        this.packageName = it.packageName
                        this.payload = it.payload
                        this.originalJson = it.originalJson
                        this.purchaseToken = it.purchaseToken
                        this.purchaseTime = it.purchaseTime
                        this.purchaseState = it.purchaseState.toString()
                    }
                })
                // Raises the list only after every item has been mapped. For example, two
                // subscriptions produce a List of two PurchaseInfo items.
                Cyretra.mBa.raiseEvent2(this, true, event + "_querySucceed".lowercase(Locale.ROOT), false, list)
            }
            queryFailed { throwable ->
                Cyretra.mBa.raiseEvent2(this, true, event + "_queryFailed".lowercase(Locale.ROOT), false, throwable.message)
            }
        }
    }

    fun checkTrialSubscription() {
        payment.checkTrialSubscription {
            // Copies only availability and trial length into a TrialSubscriptionInfo before
            // raising it.
            checkTrialSubscriptionSucceed { trialSubscriptionInfo ->
                Cyretra.mBa.raiseEvent2(this,
                    true,
                    event + "_checkTrialSubscriptionSucceed".lowercase(Locale.ROOT),
                    false,
                    TrialSubscriptionInfo().apply {
                        this.isAvailable = trialSubscriptionInfo.isAvailable
                        this.trialPeriodDays = trialSubscriptionInfo.trialPeriodDays
                    })
            }
            // Like the other failure callbacks, it passes only the throwable's message, which may
            // be null.
            checkTrialSubscriptionFailed { throwable ->
                Cyretra.mBa.raiseEvent2(this, true, event + "_checkTrialSubscriptionFailed".lowercase(Locale.ROOT), false, throwable.message)
            }
        }
    }

}
