/*
 * Lists the two ways a profile can authenticate: key or password.
 */
package dev.evranex.sshvpn

enum class AuthMethod { KEY, PASSWORD }
