/*
 * Declares empty abstract marker types, three of which the skill-test, user-profile and webinar
 * deep-link providers extend, plus one type holding a fixed set of topic slugs.
 */
package com.cytavia.techgig.common.deeplink;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public interface DeepLinkProviderTypes
{
    abstract class DeepLinkProviderBase
    {
    }

    abstract class TechTopics
    {
        /**
         * A HashSet gives constant-time contains checks on these ten slugs, and it is shared by
         * every caller.
         */
        public static final Set<String> topics = new HashSet<>(Arrays.asList(
                "technology", "hiring", "internet", "gadgets", "mobile-technologies",
                "startups", "social-media", "it-security", "ecommerce", "leadership"
        ));
    }

    abstract class UserProfileProviderType
    {
    }

    abstract class SkillTestProviderType
    {
    }

    abstract class WebinarProviderType
    {
    }
}
