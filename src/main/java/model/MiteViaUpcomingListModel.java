/*
 * Immutable Section holding a List of ContestDetails, with the same null rules and Builder shape
 * as the other models; build returns UpcomingListModel for Parcel support. The list itself may be
 * empty.
 */
package model;

import app.quiz.ContestDetails;
import java.util.List;

public abstract class MiteViaUpcomingListModel extends Section
{
    /**
     * Stored as given, not copied, so changes made to the caller's list are visible here.
     */
    public final List<ContestDetails> entities;

    public MiteViaUpcomingListModel(List<ContestDetails> paramList)
    {
        if (paramList == null)
            throw new NullPointerException("Null miteViaListItemEntityList");
        this.entities = paramList;
    }

    @Override
    public List<ContestDetails> getSections()
    {
        return this.entities;
    }

    @Override
    public boolean equals(Object paramObject)
    {
        if (paramObject == this)
            return true;
        if ((paramObject instanceof Section))
        {
            Section section = (Section)paramObject;
            // Uses List equality, so another Section matches only when it has equal elements in
            // the same order.
            return this.entities.equals(section.getSections());
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // An empty list hashes to 1 under the List contract, which gives 1000003 ^ 1 = 1000002.
        return 0xF4243 ^ this.entities.hashCode();
    }

    @Override
    public String toString()
    {
        return "MiteViaUpcomingListPresenterModel{miteViaListItemEntityList=" + this.entities + "}";
    }

    public static class Builder extends Section.SectionBuilder
    {
        public List<ContestDetails> entities;

        @Override
        public Section build()
        {
            if (this.entities == null)
                throw new IllegalStateException("Missing required properties:" + " miteViaListItemEntityList");
            return new UpcomingListModel(this.entities);
        }

        @Override
        public Section.SectionBuilder setSections(List<ContestDetails> paramList)
        {
            if (paramList == null)
                throw new NullPointerException("Null miteViaListItemEntityList");
            this.entities = paramList;
            return this;
        }
    }
}
