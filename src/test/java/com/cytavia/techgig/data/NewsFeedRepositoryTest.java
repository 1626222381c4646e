package com.cytavia.techgig.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.cytavia.techgig.TechGigApplication;
import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.newsfeed.NewsFeedRepository;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedDetailEntity;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;
import com.cytavia.techgig.stubserver.StubServerTestBase;


import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The news data path the news screens rest on, taken from the program's graph, against the server
 * stand-in: the Retrofit API, the response envelope adapters and the requery offline store.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsFeedRepositoryTest extends StubServerTestBase {
    private NewsFeedRepository repository;

    @Before
    public void setUp() {
        repository = ((TechGigApplication) RuntimeEnvironment.getApplication()).getAppComponent()
                .getNewsfeedRepository();
    }

    @Test
    public void feedPagesDoNotRepeatItems() {
        ApiResponse2<NewsFeedListItemEntity> first = repository.getNewsFeedPage(1, 5).toBlocking().first();
        ApiResponse2<NewsFeedListItemEntity> second = repository.getNewsFeedPage(2, 5).toBlocking().first();
        assertEquals(5, first.size());
        assertFalse(second.isEmpty());
        Set<String> ids = new HashSet<>();
        for (NewsFeedListItemEntity item : first) {
            ids.add(item.getNewsId());
        }
        for (NewsFeedListItemEntity item : second) {
            assertTrue("repeated " + item.getNewsId(), ids.add(item.getNewsId()));
        }
    }

    @Test
    public void searchReturnsOnlyMatchingNews() {
        ApiResponse2<NewsFeedListItemEntity> found = repository.searchNewsPage("phone", 1, 10).toBlocking().first();
        assertFalse(found.isEmpty());
        for (NewsFeedListItemEntity item : found) {
            String text = (item.getTitle() + " " + item.getFeedDescription()).toLowerCase();
            assertTrue(item.getTitle(), text.contains("phone"));
        }
    }

    @Test
    public void detailIsSavedForOfflineReading() {
        String id = repository.getNewsFeedPage(1, 1).toBlocking().first().get(0).getNewsId();
        NewsFeedDetailEntity detail = repository.getNewsDetail(Long.parseLong(id)).toBlocking().last();
        assertFalse(detail.getTitle().isEmpty());
        boolean saved = false;
        for (NewsFeedDetailEntity offline : repository.getNewsDetailList().toBlocking().first()) {
            saved |= detail.getTitle().equals(offline.getTitle());
        }
        assertTrue(saved);
    }
}
