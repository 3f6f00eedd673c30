/*
 * Robolectric tests drive the main screen's key handler, drawer focus helper and download
 * callbacks with real DrawerState objects, checking both the returned values and the resulting
 * drawer state.
 */
package com.dalbera.downer

import android.view.KeyEvent.*
import androidx.compose.material3.*
import androidx.compose.material3.DrawerValue.*
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.KeyEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DownerTest {
    /**
     * Coroutines the handler launches in runBlocking's scope finish before this returns whether
     * the event was consumed.
     */
    fun key(d: DrawerState, action: Int, code: Int) =
        runBlocking { mainScreenKeyHandler(d, this)(KeyEvent(android.view.KeyEvent(action, code))) }

    @Test fun leftOpensUnconsumed() {
        val d = DrawerState(Closed)
        assertFalse(key(d, ACTION_UP, KEYCODE_DPAD_LEFT) || d.isOpen)
        // Only key-down opens the drawer, and the event is still not consumed.
        assertFalse(key(d, ACTION_DOWN, KEYCODE_DPAD_LEFT) || d.isClosed)
    }

    @Test fun rightClosesOpenDrawer() = listOf(ACTION_DOWN, ACTION_UP).forEach {
        val d = DrawerState(Open)
        assertTrue(key(d, it, KEYCODE_DPAD_RIGHT) && d.isClosed)
        // Once the drawer is closed, right is no longer consumed.
        assertFalse(key(d, it, KEYCODE_DPAD_RIGHT))
    }

    @Test fun focusOnlyWhileOpen() {
        val focus = { v: DrawerValue -> runBlocking { focusWhenDrawerOpen(DrawerState(v), FocusRequester()) } }
        focus(Closed)
        // An unattached requester throws on any focus request, so the throw shows that only Open
        // requests focus.
        assertThrows(IllegalStateException::class.java) { focus(Open) }
    }

    @Test fun downloadCallbacks() = runBlocking {
        // Starting at 0 rather than null makes the later null check prove that the completion
        // callback ran.
        var got: Any? = 0
        reportDownloadProgress({ got = it }, 150)
        assertEquals(150, got)
        notifyDownloadComplete { got = it }
        assertNull(got)
        showDownloadFailedToast(RuntimeEnvironment.getApplication())
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast())
        // Zero is Toast.LENGTH_SHORT.
        assertEquals(0, ShadowToast.getLatestToast().duration)
    }
}
