/*
 * Why the device-credential screen was opened, held in AppEvents.credentialReason until its result
 * arrives: ShowQr, AcceptScanned, IdleStatus, ConnectedStatus or DefaultState.
 */
package app.ui;

public abstract class ScreenStatus {
}
