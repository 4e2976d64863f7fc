/*
 * Supplies DatumProgressDialog instances by passing the Activity and TypeFaceManager from their
 * providers to EditPrefUtilModule.datumProgressDialog. create() and the constructor only store the
 * three references. The static datumProgressDialog lets a caller that already holds both values
 * bypass the providers.
 */
package com.evtemex.com.app.myProfile.editPreference;

import android.app.Activity;

import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates DatumProgressDialog through EditPrefUtilModule. This class caches nothing: each get() reads
 * both providers again and calls the module method anew.
 */
public final class EditPrefUtilModule_DatumProgressDialogFactory implements Factory<DatumProgressDialog> {
    private final EditPrefUtilModule module;
    private final Provider<Activity> activityProvider;
    private final Provider<TypeFaceManager> typeFaceManagerProvider;

    /**
     * Only stores the references; neither provider is called until get() runs.
     */
    public EditPrefUtilModule_DatumProgressDialogFactory(EditPrefUtilModule module, Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.typeFaceManagerProvider = typeFaceManagerProvider;
    }

    @Override
    public DatumProgressDialog get() {
        // The Activity provider is read first, then the TypeFaceManager provider, in the module
        // method's argument order.
        return datumProgressDialog(this.module, this.activityProvider.get(), this.typeFaceManagerProvider.get());
    }

    public static EditPrefUtilModule_DatumProgressDialogFactory create(EditPrefUtilModule module, Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
        return new EditPrefUtilModule_DatumProgressDialogFactory(module, activityProvider, typeFaceManagerProvider);
    }

    public static DatumProgressDialog datumProgressDialog(EditPrefUtilModule instance, Activity activity, TypeFaceManager typeFaceManager) {
        // checkNotNullFromProvides turns a null dialog from the module into a NullPointerException
        // rather than handing null to the injection site.
        return Preconditions.checkNotNullFromProvides(instance.datumProgressDialog(activity, typeFaceManager));
    }
}
