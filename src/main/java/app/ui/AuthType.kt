/*
 * Lists the two ways a profile can authenticate: key or password.
 */
package app.ui

enum class AuthType { KEY, PASSWORD }
