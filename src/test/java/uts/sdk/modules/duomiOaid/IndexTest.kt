/*
 * Drives getDmOAIDByJs through the stub DeviceID by setting and clearing the oaid system property,
 * then checks the values delivered and that the success callback's fnJS stays the same across
 * calls.
 */
package uts.sdk.modules.duomiOaid

import io.dcloud.uts.UTSCallback
import kotlin.test.*

class IndexTest {
  @Test
  fun oaidReachesCallbacks() {
    val got = mutableListOf<Any?>()
    val success = UTSCallback(got::add)
    // Both callbacks append to the same list, so only the order and values of the results are
    // checked, not which callback received them.
    val fail = UTSCallback(got::add)
    System.setProperty("oaid", "abc")
    getDmOAIDByJs(success, fail)
    val wrapper = success.fnJS
    getDmOAIDByJs(success, fail)
    assertSame(wrapper, success.fnJS)
    System.clearProperty("oaid")
    getDmOAIDByJs(success, fail)
    assertEquals(listOf<Any?>("abc", "abc", "OAID is not supported"), got)
  }
}
