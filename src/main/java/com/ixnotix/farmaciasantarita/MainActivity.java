/*
 * Declares an activity that inherits all its behavior unchanged from Capacitor's BridgeActivity.
 */
package com.ixnotix.farmaciasantarita;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
