package ce.com.cenewbluesdk.entity.k6;

import java.io.Serializable;

/** Stand-in for the watch SDK's command payload (SDK not served): no members, nothing reads them. */
public class K6_SendGoal implements Serializable {
}
