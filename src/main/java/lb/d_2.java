package lb;

import com.google.android.gms.location.ActivityTransitionRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Play services' ActivityTransitionRequest under R8's name: the transitions, a tag, the client
 * list and C, the context attribution tag the client sets before sending it.
 */
public final class d_2 {

    public final List<b_2> transitions;
    public final String tag;
    public final List clients;
    public String C;

    public d_2(List transitions, String tag, List clients, String attributionTag) {
        this.transitions = transitions;
        this.tag = tag;
        this.clients = clients;
        this.C = attributionTag;
    }

    public ActivityTransitionRequest toRequest() {
        List realTransitions = new ArrayList();
        for (b_2 transition : transitions) {
            realTransitions.add(transition.toTransition());
        }
        return new ActivityTransitionRequest(realTransitions, tag, clients, C);
    }
}
