/*
 * Attaches a secondary exception to a primary one through Throwable.addSuppressed. It falls back
 * to FailureHandler's behaviour when SdkVersion.value reports a level below 19, and a null value
 * counts as supported.
 */
package app.errors;

import failure.FailureHandler;

import kotlin.jvm.internal.Intrinsics;

public class SuppressAwareFailureHandler extends FailureHandler {
	@Override
	public final void suppress(Throwable cause, Throwable exception) {
		Intrinsics.checkNotNullParameter(cause, "cause");
		Intrinsics.checkNotNullParameter(exception, "exception");
		Integer version = SdkVersion.value;
		// addSuppressed is used unless the known version is below 19
		if (version == null || version.intValue() >= 19) {
			cause.addSuppressed(exception);
		} else {
			super.suppress(cause, exception);
		}
	}
}
