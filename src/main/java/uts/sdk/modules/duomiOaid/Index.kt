/*
 * Asks DeviceID.getOAID, with the app context, for the device OAID and passes the result or the
 * error text to caller lambdas; getDmOAIDByJs routes UTSCallback objects through the same call.
 */
package uts.sdk.modules.duomiOaid

import com.duoyou.oaid.api.DeviceID
import com.duoyou.oaid.api.IGetter
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSCallback
import io.dcloud.uts.console

fun getDmOAID(success: (oaid: String) -> Unit, fail: (err: String) -> Unit) {
  DeviceID.getOAID(
    UTSAndroid.getAppContext(),
    object :IGetter {

      override fun onOAIDGetComplete(oaid: String) {
        console.info("duomi oaid=", oaid)
        success(oaid)
      }

      override fun onOAIDGetError(e: Exception) {
        // A null exception message becomes an empty string, because fail takes a non-null String.
        fail(e.message ?: "")
      }
    }
  )
}

// Each JS callback keeps its Kotlin wrapper in fnJS so it is only created once
fun getDmOAIDByJs(success: UTSCallback,fail: UTSCallback) {
  // Each cached fnJS value is cast to the lambda type that getDmOAID expects.
  getDmOAID(
    (if (success.fnJS != null) {
      success.fnJS
    } else {
      success.fnJS = { oaid: String -> success(oaid) }
      success.fnJS
    }) as (oaid: String) -> Unit,
    (if (fail.fnJS != null) {
      fail.fnJS
    } else {
      fail.fnJS = { err: String -> fail(err) }
      fail.fnJS
    }) as (err: String) -> Unit
  )
}
