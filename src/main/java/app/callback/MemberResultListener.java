/*
 * Callback that delivers the query string together with its list of MemberSearch results.
 */
package app.callback;

import com.jalmebex.models.MemberSearch;

import java.util.List;

public interface MemberResultListener {
    void onMembersLoaded(String query, List<MemberSearch> members);
}
