package app.form.field;

import java.util.Map;

/**
 * Row model for one membership status item: its title, status and description, and the button
 * that opens serverEndPoint with parameters.
 */
public final class MembershipStatusCard {
    public final String title;
    public final String status;
    public final String description;
    public final String buttonTitle;
    public final String serverEndPoint;
    public final Map<String, String> parameters;

    public MembershipStatusCard(String title, String status, String description, String buttonTitle, String serverEndPoint, Map<String, String> parameters) {
        this.title = title;
        this.status = status;
        this.description = description;
        this.buttonTitle = buttonTitle;
        this.serverEndPoint = serverEndPoint;
        this.parameters = parameters;
    }
}
