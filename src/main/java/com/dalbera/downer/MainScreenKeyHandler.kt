package com.dalbera.downer

import androidx.compose.material3.DrawerState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun mainScreenKeyHandler(
    drawerState: DrawerState,
    scope: CoroutineScope
): (KeyEvent) -> Boolean = { event: KeyEvent ->
    var handled = false
    // Open drawer when DPAD LEFT is pressed (key down); the event is not consumed
    if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionLeft) {
        if (drawerState.isClosed) {
            // Launched so the key callback returns at once; the left press stays unconsumed for
            // other handlers.
            scope.launch { openDrawer(drawerState) }
        }
    }
    // Close drawer when DPAD RIGHT is pressed while the drawer is open
    if (event.key == Key.DirectionRight && drawerState.isOpen) {
        // Right matches any event type, so key down and key up each launch a close and are
        // consumed.
        scope.launch { closeDrawer(drawerState) }
        handled = true
    }
    handled
}
