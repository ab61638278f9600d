package de.flapdoodle.embed.mongo.transitions;

import de.flapdoodle.embed.process.types.ExecutedProcess;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link ExecutedMongoDumpProcess}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableExecutedMongoDumpProcess.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableExecutedMongoDumpProcess.copyOf()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableExecutedMongoDumpProcess extends ExecutedMongoDumpProcess {
  private final int returnCode;

  // This is the only place returnCode is assigned. Both build() and withReturnCode() come through
  // here.
  private ImmutableExecutedMongoDumpProcess(int returnCode) {
    this.returnCode = returnCode;
  }

  /**
   * @return The value of the {@code returnCode} attribute
   */
  @Override
  public int returnCode() {
    return returnCode;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ExecutedMongoDumpProcess#returnCode() returnCode} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for returnCode
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableExecutedMongoDumpProcess withReturnCode(int value) {
    // An unchanged code returns this same instance instead of a copy.
    if (this.returnCode == value) return this;
    return new ImmutableExecutedMongoDumpProcess(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableExecutedMongoDumpProcess} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableExecutedMongoDumpProcess
        && equalsByValue((ImmutableExecutedMongoDumpProcess) another);
  }

  private boolean equalsByValue(ImmutableExecutedMongoDumpProcess another) {
    return returnCode == another.returnCode;
  }

  /**
   * Computes a hash code from attributes: {@code returnCode}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + value, with int overflow wrapping. For example, returnCode 0
    // gives 177573 and returnCode 1 gives 177574.
    int h = 5381;
    h += (h << 5) + returnCode;
    return h;
  }

  /**
   * Prints the immutable value {@code ExecutedMongoDumpProcess} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ExecutedMongoDumpProcess{"
        + "returnCode=" + returnCode
        + "}";
  }

  /**
   * Construct a new immutable {@code ExecutedMongoDumpProcess} instance.
   * @param instance The instance to copy
   * @return A copied immutable ExecutedMongoDumpProcess instance
   */
  public static ImmutableExecutedMongoDumpProcess copyOf(ExecutedMongoDumpProcess instance) {
    // An instance that is already immutable is returned unchanged.
    if (instance instanceof ImmutableExecutedMongoDumpProcess) {
      return (ImmutableExecutedMongoDumpProcess) instance;
    }
    return ImmutableExecutedMongoDumpProcess.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableExecutedMongoDumpProcess ImmutableExecutedMongoDumpProcess}.
   * <pre>
   * ImmutableExecutedMongoDumpProcess.builder()
   *    .returnCode(int) // required {@link ExecutedMongoDumpProcess#returnCode() returnCode}
   *    .build();
   * </pre>
   * @return A new ImmutableExecutedMongoDumpProcess builder
   */
  public static ImmutableExecutedMongoDumpProcess.Builder builder() {
    return new ImmutableExecutedMongoDumpProcess.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableExecutedMongoDumpProcess ImmutableExecutedMongoDumpProcess}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_RETURN_CODE = 0x1L;
    /**
     * The returnCode bit starts set. returnCode() clears it, and build() refuses to run while it
     * is still set.
     */
    private long initBits = 0x1L;

    private int returnCode;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ExecutedProcess} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ExecutedProcess instance) {
      // Null is rejected here. Both from overloads share mergeInternal, so they copy the same
      // attribute.
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ExecutedMongoDumpProcess} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ExecutedMongoDumpProcess instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      // Only an ExecutedProcess provides returnCode. Any other object leaves the builder, and its
      // required bit, unchanged.
      if (object instanceof ExecutedProcess) {
        ExecutedProcess instance = (ExecutedProcess) object;
        returnCode(instance.returnCode());
      }
    }

    /**
     * Initializes the value for the {@link ExecutedMongoDumpProcess#returnCode() returnCode} attribute.
     * @param returnCode The value for returnCode 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder returnCode(int returnCode) {
      // Any int is accepted, including 0 and negative codes. It counts as set because the bit is
      // cleared, not because of the value.
      this.returnCode = returnCode;
      initBits &= ~INIT_BIT_RETURN_CODE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableExecutedMongoDumpProcess ImmutableExecutedMongoDumpProcess}.
     * @return An immutable instance of ExecutedMongoDumpProcess
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableExecutedMongoDumpProcess build() {
      // Building without returnCode throws IllegalStateException, and the message names the
      // missing attribute.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableExecutedMongoDumpProcess(returnCode);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_RETURN_CODE) != 0) attributes.add("returnCode");
      return "Cannot build ExecutedMongoDumpProcess, some of required attributes are not set " + attributes;
    }
  }
}
