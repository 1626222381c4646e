/*
 * Immutable base implementation of PracticeTopicItem that holds four non-null strings, with
 * equality, hashing and text form derived from all four. Its nested builder collects the values
 * one setter at a time and rejects null at each setter. Its build method reports every property
 * still missing before it creates the concrete PracticeTopicItemTabModelValue.
 */
package practice;

public abstract class PracticeTopicItemTabModel extends PracticeTopicItem {

  public final String topicId;
  public final String tutorial;
  public final String codingQuestionCount;
  public final String mcqQuestionCount;

  /**
   * Checks and assigns the fields in declaration order, so a null argument throws a
   * NullPointerException that names the first null field, and construction does not finish.
   */
  public PracticeTopicItemTabModel(
      String topicId,
      String tutorial,
      String codingQuestionCount,
      String mcqQuestionCount) {
    if (topicId == null) {
      throw new NullPointerException("Null topicId");
    }
    this.topicId = topicId;
    if (tutorial == null) {
      throw new NullPointerException("Null tutorial");
    }
    this.tutorial = tutorial;
    if (codingQuestionCount == null) {
      throw new NullPointerException("Null codingQuestionCount");
    }
    this.codingQuestionCount = codingQuestionCount;
    if (mcqQuestionCount == null) {
      throw new NullPointerException("Null mcqQuestionCount");
    }
    this.mcqQuestionCount = mcqQuestionCount;
  }

  @Override
  public String getCodingQuestionCount() {
    return codingQuestionCount;
  }

  @Override
  public String getMcqQuestionCount() {
    return mcqQuestionCount;
  }

  @Override
  public String getTopicId() {
    return topicId;
  }

  @Override
  public String getTutorial() {
    return tutorial;
  }

  @Override
  public String toString() {
    // The prefix is the literal PracticeTopicsItemTabFragmentModel, so the output reads like
    // PracticeTopicsItemTabFragmentModel{topicId=7, tutorial=t, codingQuestionCount=3,
    // mcqQuestionCount=5}.
    return "PracticeTopicsItemTabFragmentModel{"
         + "topicId=" + topicId + ", "
         + "tutorial=" + tutorial + ", "
         + "codingQuestionCount=" + codingQuestionCount + ", "
         + "mcqQuestionCount=" + mcqQuestionCount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PracticeTopicItem is compared through its getters, so another implementation with the
    // same four strings counts as equal. The fields are dereferenced without null checks because
    // the constructor forbids nulls.
    if (o instanceof PracticeTopicItem) {
      PracticeTopicItem that = (PracticeTopicItem) o;
      return (this.topicId.equals(that.getTopicId()))
           && (this.tutorial.equals(that.getTutorial()))
           && (this.codingQuestionCount.equals(that.getCodingQuestionCount()))
           && (this.mcqQuestionCount.equals(that.getMcqQuestionCount()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each field multiplies by 1000003 and then XORs in that field's hash, in
    // the same field order that equals uses; int overflow simply wraps. For a first field whose
    // hash is 5, the first step gives 1 * 1000003 ^ 5 = 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= topicId.hashCode();
    h$ *= 1000003;
    h$ ^= tutorial.hashCode();
    h$ *= 1000003;
    h$ ^= codingQuestionCount.hashCode();
    h$ *= 1000003;
    h$ ^= mcqQuestionCount.hashCode();
    return h$;
  }

  /**
   * Holds the values until build is called. Its fields start null, and every setter throws
   * NullPointerException on null, so a property stays unset only if its setter is never called.
   */
  public static class PracticeTopicItemTabModelBuilder extends PracticeTopicItemBuilder {
    public String topicId;
    public String tutorial;
    public String codingQuestionCount;
    public String mcqQuestionCount;
    @Override
    public PracticeTopicItemBuilder setTopicId(String topicId) {
      if (topicId == null) {
        throw new NullPointerException("Null topicId");
      }
      this.topicId = topicId;
      return this;
    }
    @Override
    public PracticeTopicItemBuilder setTutorial(String tutorial) {
      if (tutorial == null) {
        throw new NullPointerException("Null tutorial");
      }
      this.tutorial = tutorial;
      return this;
    }
    @Override
    public PracticeTopicItemBuilder setCodingQuestionCount(String codingQuestionCount) {
      if (codingQuestionCount == null) {
        throw new NullPointerException("Null codingQuestionCount");
      }
      this.codingQuestionCount = codingQuestionCount;
      return this;
    }
    @Override
    public PracticeTopicItemBuilder setMcqQuestionCount(String mcqQuestionCount) {
      if (mcqQuestionCount == null) {
        throw new NullPointerException("Null mcqQuestionCount");
      }
      this.mcqQuestionCount = mcqQuestionCount;
      return this;
    }
    @Override
    public PracticeTopicItem build() {
      // Every missing name is gathered before the throw. With only topicId set, the message reads:
      // Missing required properties: tutorial codingQuestionCount mcqQuestionCount.
      if (this.topicId == null
          || this.tutorial == null
          || this.codingQuestionCount == null
          || this.mcqQuestionCount == null) {
        StringBuilder missing = new StringBuilder();
        if (this.topicId == null) {
          missing.append(" topicId");
        }
        if (this.tutorial == null) {
          missing.append(" tutorial");
        }
        if (this.codingQuestionCount == null) {
          missing.append(" codingQuestionCount");
        }
        if (this.mcqQuestionCount == null) {
          missing.append(" mcqQuestionCount");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new PracticeTopicItemTabModelValue(
          this.topicId,
          this.tutorial,
          this.codingQuestionCount,
          this.mcqQuestionCount);
    }
  }

}
