/*
 * Two-argument callback that, when invoked, runs a server-defined option action on a fragment. The
 * target holds a ServerDrivenRecyclerFragment and option holds a FieldOptionAction, whose
 * actionUrl and actionData go to performOptionsAction. Both invocation arguments are ignored, and
 * kinds 0 and 1 run the same steps.
 */
package app.listeners;

import app.fragments.coroutines.ServerDrivenRecyclerFragment;

import com.jalmebex.models.FieldOptionAction;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DialogPositiveAction extends Lambda implements Function2 {
    /**
     * Kinds 0 and 1 behave the same. Any other value makes invoke throw before anything runs.
     */
    public final int kind;
    /**
     * Typed Object and cast to ServerDrivenRecyclerFragment on each call, so a target of another
     * type fails with ClassCastException only when invoked.
     */
    public final Object target;
    public final Object option;

    public DialogPositiveAction(int n, Object object, Object object2) {
        super(2);
        this.kind = n;
        this.target = object;
        this.option = object2;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        switch (this.kind) {
            case 0: {
                ServerDrivenRecyclerFragment fragment = (ServerDrivenRecyclerFragment) this.target;
                FieldOptionAction fieldOption = (FieldOptionAction) this.option;
                String url = fieldOption.actionUrl;
                Map<String, String> data = fieldOption.actionData;
                List<String> list = ServerDrivenRecyclerFragment.actionNotifications;
                fragment.performOptionsAction(url, data);
                break;
            }
            case 1: {
                ServerDrivenRecyclerFragment fragment = (ServerDrivenRecyclerFragment) this.target;
                FieldOptionAction fieldOption = (FieldOptionAction) this.option;
                String url2 = fieldOption.actionUrl;
                Map<String, String> data2 = fieldOption.actionData;
                List<String> list2 = ServerDrivenRecyclerFragment.actionNotifications;
                fragment.performOptionsAction(url2, data2);
                break;
            }
            default: {
                throw null;
            }
        }
        // Returned after either valid kind completes, so callers always get Unit.
        return Unit.INSTANCE;
    }
}
