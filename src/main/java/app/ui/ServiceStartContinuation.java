/*
 * Holds the state that SshVpnService.connectTunnel keeps across a suspension: its fields store the
 * locals it needs afterwards, and label stores where it stopped. invokeSuspend saves the result
 * and calls connectTunnel again with this continuation.
 */
package app.ui;

import dev.evranex.sshvpn.SshVpnService;

import java.io.File;
import java.net.InetAddress;

public final class ServiceStartContinuation extends suspend.ContinuationImpl {
    public InetAddress address;
    public long elapsed;
    public long endTime;
    public File file;
    public Profile profile;
    public long retries;
    public Object result;
    public final SshVpnService service;
    public int label;
    public long startTime;

    public ServiceStartContinuation(SshVpnService service, suspend.ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the stored resume point in the lower bits while also flagging
        // this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return SshVpnService.connectTunnel(this.service, null, this);
    }
}
