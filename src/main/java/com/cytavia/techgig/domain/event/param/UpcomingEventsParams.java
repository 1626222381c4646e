/*
 * StringHolder parameters for upcoming events, plus a filterId given accessors by Lombok.
 */
package com.cytavia.techgig.domain.event.param;

import com.cytavia.techgig.domain.base.holder.StringHolder;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UpcomingEventsParams extends StringHolder {
    String filterId;
}
