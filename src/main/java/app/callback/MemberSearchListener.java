/*
 * One-method callback that receives a single MemberSearch entry.
 */
package app.callback;

import com.jalmebex.models.MemberSearch;

public interface MemberSearchListener {
    void onMemberSearched(MemberSearch memberSearch);
}
