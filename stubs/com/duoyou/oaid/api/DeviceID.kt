// Stand-in for the OAID SDK (com.duoyou.oaid.api).
package com.duoyou.oaid.api

interface IGetter {
  fun onOAIDGetComplete(oaid: String)
  fun onOAIDGetError(e: Exception)
}

object DeviceID {
  fun getOAID(context: Any?, getter: IGetter) {
    val oaid = System.getProperty("oaid")
    if (oaid != null) getter.onOAIDGetComplete(oaid) else getter.onOAIDGetError(Exception("OAID is not supported"))
  }
}
