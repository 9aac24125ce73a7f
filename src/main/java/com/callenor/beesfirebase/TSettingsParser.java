/*
 * Subclasses the Firebase messaging service without overriding anything, so the base class's
 * default handling applies.
 */
package com.callenor.beesfirebase;

import com.google.firebase.messaging.FirebaseMessagingService;

public class TSettingsParser extends FirebaseMessagingService {
}
