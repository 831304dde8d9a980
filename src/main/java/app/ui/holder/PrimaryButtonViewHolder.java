/*
 * Shows one primary button for a BulkFormTypeAction. A tap passes that action's title and URL to
 * an optional StringPairCallback held by weak reference.
 */
package app.ui.holder;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.R;
import com.jalmebex.models.BulkFormTypeAction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.callback.StringPairCallback;

import java.lang.ref.WeakReference;

public final class PrimaryButtonViewHolder extends RecyclerView.ViewHolder {

    public final Button primaryButton;
    /**
     * Must be assigned before the button can be tapped, because the click handler reads its title
     * and url directly.
     */
    public BulkFormTypeAction formType;

    public PrimaryButtonViewHolder(@NotNull View view, @Nullable WeakReference<StringPairCallback> listenerRef) {
        super(view);

        primaryButton = view.findViewById(R.id.primary_button);
        primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing or collected callback makes the tap do nothing.
                StringPairCallback callback = listenerRef != null ? listenerRef.get() : null;
                if (callback != null) {

                    callback.onPairResult(formType.title, formType.url);
                }
            }
        });
    }

}
