/*
 * Stores a game server and role identity as four String entries, replacing any null argument with
 * an empty string so every key is present with a non-null value.
 */
package com.callenor.beesandroidsdk;

import com.callenor.base.util.BeesStrings;

import java.util.HashMap;

public final class ServerRoleMap extends HashMap<String, String> {
    public ServerRoleMap(String server_id, String server_name, String role_id, String role_name) {
        put(BeesStrings.server_id, server_id == null ? "" : server_id);
        put(BeesStrings.server_name, server_name == null ? "" : server_name);
        put(BeesStrings.role_id, role_id == null ? "" : role_id);
        put(BeesStrings.role_name, role_name == null ? "" : role_name);
    }
}
