package app.ui

/** Where the speed test measures: straight to the internet, or through the SSH server. */
enum class EndpointKind { INTERNET, SSH_SERVER }
