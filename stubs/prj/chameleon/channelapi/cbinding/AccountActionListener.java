/*
 * Stand-in for the channel framework's base class of account listeners.
 */
package prj.chameleon.channelapi.cbinding;

import prj.chameleon.channelapi.IAccountActionListener;

public abstract class AccountActionListener implements IAccountActionListener {
}
