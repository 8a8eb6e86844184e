// Stand-in for the UTS runtime (io.dcloud.uts) that loads and calls this module.
package io.dcloud.uts

import uts.sdk.modules.duomiOaid.getDmOAIDByJs

object UTSAndroid {
  /**
   * Always null here, unlike UTSAndroid.
   */
  fun getAppContext() = null
}

class UTSCallback(val function: (Any?) -> Unit) {
  var fnJS: Any? = null

  operator fun invoke(value: Any?) = function(value)
}

object console {
  fun info(vararg args: Any?) = println(args.joinToString(" "))
}

fun main() {
  getDmOAIDByJs(UTSCallback { println("success: $it") }, UTSCallback { println("fail: $it") })
}
