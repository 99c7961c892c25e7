// Stand-in for the shrunk support library's Fragment: hands on to the framework's fragment.
// It is built on android.app.DialogFragment so that the dialog fragment `t` is a Fragment too;
// a fragment added into a container (a tab) shows no dialog.
package android.support.v4.app;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        d(savedInstanceState);
    }

    // onCreate
    public void a(Bundle savedInstanceState) {
    }

    // onCreateView
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    // onActivityCreated
    public void d(Bundle savedInstanceState) {
    }

    // setArguments
    public void g(Bundle args) {
        setArguments(args);
    }

    // getArguments
    public Bundle n() {
        return getArguments();
    }

    // getActivity
    public Activity q() {
        return getActivity();
    }

    // getResources
    public Resources r() {
        return getResources();
    }

    // startActivity
    public void a(Intent intent) {
        startActivity(intent);
    }
}
