/*
 * Wraps a Status object as an ApiResult; commonStatus stays null until assigned by setCommonStatus
 * or directly.
 */
package api.model;

import com.huawei.hms.support.api.client.Status;

public class StatusHolder implements ApiResult {

    @api.annotation.Marshalled
    public Status commonStatus;

    public Status getCommonStatus() {
        return commonStatus;
    }

    public void setCommonStatus(Status commonStatus) {
        this.commonStatus = commonStatus;
    }

}
