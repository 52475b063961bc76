// Stand-in for Google's mobile ads library: the status handed over when initialisation completes.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
