/*
 * Part of the stand-in for RxPaparazzo (com.miguelbcr.ui.rx_paparazzo2), which no registry here
 * serves. Own code: the headless fragment through which the stand-in gets the picker's result.
 */
package com.miguelbcr.ui.rx_paparazzo2;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Added without a view to the asking activity or fragment; starts one picker intent and hands its
 * result on, then removes itself.
 */
public class PickerFragment extends Fragment {

    private static final int REQUEST_CODE = 0x5A1;

    private ResultListener resultListener;

    void setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    void startPicker(Intent intent) {
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        // A fragment restored by the system has lost its listener; the result then goes nowhere.
        if (resultListener != null) {
            resultListener.onResult(resultCode, data);
        }
    }

    interface ResultListener {
        void onResult(int resultCode, Intent data);
    }
}
