/*
 * Immutable holder of a non-null ContestWinners that gives JalraLorModel its equality, hashing
 * and text form, while JalraLorModelValue adds parceling. Null is refused with
 * NullPointerException by the constructor and by Builder.setJalraLorEntity. build fails with
 * IllegalStateException if the winners were never set, so a built model always holds a
 * ContestWinners.
 */
package app.model.quiz;

import app.winners.ContestWinners;

public abstract class AutoValueJalraLorModel extends JalraLorModel {

  public final ContestWinners jalraLorEntity;

  public AutoValueJalraLorModel(ContestWinners jalraLorEntity) {
    if (jalraLorEntity == null) {
      throw new NullPointerException("Null jalraLorEntity");
    }
    this.jalraLorEntity = jalraLorEntity;
  }

  @Override
  public ContestWinners getJalraLorEntity() {
    return jalraLorEntity;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any JalraLorModel counts as equal when its getJalraLorEntity result equals this one's,
    // regardless of concrete class.
    if (o instanceof JalraLorModel) {
      JalraLorModel that = (JalraLorModel) o;
      return (this.jalraLorEntity.equals(that.getJalraLorEntity()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Evaluates to 1000003 ^ jalraLorEntity.hashCode(), so models that are equal by winners
    // also hash equally.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.jalraLorEntity.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "JalraLorPresenterModel{"
        + "jalraLorEntity=" + jalraLorEntity
        + "}";
  }

  public static class Builder extends JalraLorModel.Builder {
    public ContestWinners jalraLorEntity;
    @Override
    public JalraLorModel.Builder setJalraLorEntity(ContestWinners jalraLorEntity) {
      if (jalraLorEntity == null) {
        throw new NullPointerException("Null jalraLorEntity");
      }
      this.jalraLorEntity = jalraLorEntity;
      return this;
    }
    @Override
    public JalraLorModel build() {
      // Calling build on a fresh Builder throws IllegalStateException with "Missing required
      // properties: jalraLorEntity".
      if (this.jalraLorEntity == null) {
        String missing = "";
        if (this.jalraLorEntity == null) {
          missing += " jalraLorEntity";
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new JalraLorModelValue(
          this.jalraLorEntity);
    }
  }

}
