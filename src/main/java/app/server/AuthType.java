/*
 * Inserting a value anywhere but at the end shifts the ordinals the editor branches on; for
 * example, NONE is currently 4.
 */
package app.server;

/**
 * Which credentials a protocol asks for in the server editor. The editor and its validation
 * branch on the ordinal, so the order is fixed: UUID, PASSWORD, USER_PASSWORD, SS_METHOD, NONE.
 */
public enum AuthType {
    UUID,
    PASSWORD,
    USER_PASSWORD,
    SS_METHOD,
    NONE
}
