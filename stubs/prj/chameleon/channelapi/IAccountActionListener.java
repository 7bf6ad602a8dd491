/*
 * Stand-in for the channel framework's account listener: the channel reports an account logout.
 */
package prj.chameleon.channelapi;

public interface IAccountActionListener {
    void onAccountLogout();
}
