/*
 * Animates the drawer open; the DPAD LEFT key handler launches it.
 */
package com.dalbera.downer

import androidx.compose.material3.DrawerState

suspend fun openDrawer(drawerState: DrawerState) {
    drawerState.open()
}
