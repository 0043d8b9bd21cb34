// Stand-in for RxPermissions (rxpermissions2): only the members this app calls.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {

    static final String TAG = "RxPermissions";

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Emits true if all permissions are (or get) granted, false otherwise, then completes. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            boolean allGranted = true;
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                }
            }
            if (allGranted) {
                return Observable.just(true);
            }
            RxPermissionsFragment fragment = fragment();
            PublishSubject<Boolean> subject = PublishSubject.create();
            // Only one pending request is held, so a request made before the previous answer
            // replaces this subject and the earlier subscriber never gets a value; the library
            // keeps a subject per permission.
            fragment.subject = subject;
            // Every listed permission is requested, including granted ones, while the library asks
            // only for those not yet granted.
            fragment.requestPermissions(permissions, RxPermissionsFragment.REQUEST_CODE);
            return subject;
        });
    }

    private RxPermissionsFragment fragment() {
        FragmentManager fm = activity.getSupportFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            fm.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /** Headless fragment that asks the system and forwards the answer to the subject. */
    public static class RxPermissionsFragment extends Fragment {

        static final int REQUEST_CODE = 42;

        PublishSubject<Boolean> subject;

        public RxPermissionsFragment() {
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE || subject == null) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int r : grantResults) {
                if (r != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            PublishSubject<Boolean> s = subject;
            subject = null;
            s.onNext(granted);
            s.onComplete();
        }
    }
}
