/*
 * Gives the requester focus only if the drawer is open.
 */
package com.dalbera.downer

import androidx.compose.material3.DrawerState
import androidx.compose.ui.focus.FocusRequester

suspend fun focusWhenDrawerOpen(drawerState: DrawerState, focusRequester: FocusRequester) {
    // A closed drawer leaves focus where it is.
    if (drawerState.isOpen) {
        focusRequester.requestFocus()
    }
}
