// Stand-in for Forge: an event, which some kinds let a listener cancel.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean canceled) {
		if (!isCancelable())
			throw new UnsupportedOperationException(getClass().getSimpleName() + " cannot be cancelled");
		this.canceled = canceled;
	}

	public boolean hasResult() {
		return false;
	}

	public void setResult(Result result) {
		// Always throws here; Forge's setResult stores the result.
		throw new UnsupportedOperationException(getClass().getSimpleName() + " has no result");
	}

	public enum Result {
		DENY, DEFAULT, ALLOW
	}
}
