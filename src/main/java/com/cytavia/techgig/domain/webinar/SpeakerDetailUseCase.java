/*
 * Fetches a speaker's detail entity. The image model is fixed at construction, and building the
 * observable passes its image URL to the service's speaker-detail call. It extends
 * ValidatedUseCase rather than LoadingUseCase, so no loading count or page size is involved.
 */
package com.cytavia.techgig.domain.webinar;

import com.cytavia.techgig.data.webinar.WebinarService;
import com.cytavia.techgig.data.webinar.entities.WebinarSpeakerDetailEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.webinar.model.ImageModel;
import rx.Observable;

public class SpeakerDetailUseCase
        extends ValidatedUseCase<WebinarSpeakerDetailEntity> {

    private final WebinarService webinarRepository;

    /**
     * Only its image URL is read, and it is the sole input to the service request.
     */
    private final ImageModel speakerRequest;

    protected SpeakerDetailUseCase(ImageModel speakerRequest,
                                   WebinarService webinarRepository,
                                   ThreadExecutor executionThread,
                                   SchedulerProvider postExecutionThread) {
        super(executionThread, postExecutionThread);
        this.webinarRepository = webinarRepository;
        this.speakerRequest = speakerRequest;
    }

    @Override
    protected Observable<WebinarSpeakerDetailEntity> buildUseCaseObservable() {
        // The URL is read on each build, so a null model fails here rather than at construction.
        return webinarRepository.getSpeakerDetail(speakerRequest.getImageUrl());
    }
}
