package de.flapdoodle.embed.mongo.transitions;

import de.flapdoodle.commons.reverse.StateID;
import de.flapdoodle.embed.mongo.commands.MongoDumpArguments;
import de.flapdoodle.embed.mongo.commands.ServerAddress;
import de.flapdoodle.embed.process.types.ProcessArguments;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link MongoDumpProcessArguments}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableMongoDumpProcessArguments.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableMongoDumpProcessArguments.copyOf()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableMongoDumpProcessArguments extends MongoDumpProcessArguments {
  private final StateID<ProcessArguments> destination;
  private final StateID<ServerAddress> serverAddress;
  private final StateID<MongoDumpArguments> arguments;

  // Values from the builder are stored in the shim first and marked initialized. Any attribute
  // left unset is computed from its default when it is read below.
  private ImmutableMongoDumpProcessArguments(Builder builder) {
    if (builder.destination != null) {
      initShim.destination(builder.destination);
    }
    if (builder.serverAddress != null) {
      initShim.serverAddress(builder.serverAddress);
    }
    if (builder.arguments != null) {
      initShim.arguments(builder.arguments);
    }
    // Reads go through the shim in this order. A default that calls another accessor during
    // construction is routed through the shim too, so it sees builder values or computes that
    // attribute first.
    this.destination = initShim.destination();
    this.serverAddress = initShim.serverAddress();
    this.arguments = initShim.arguments();
    // Clearing the shim switches every accessor to the final fields. After construction the
    // defaults are never called again.
    this.initShim = null;
  }

  // Used by the with-methods with values that are already non-null. The shim is dropped at once,
  // so no default is ever computed on this path.
  private ImmutableMongoDumpProcessArguments(
      StateID<ProcessArguments> destination,
      StateID<ServerAddress> serverAddress,
      StateID<MongoDumpArguments> arguments) {
    this.destination = destination;
    this.serverAddress = serverAddress;
    this.arguments = arguments;
    this.initShim = null;
  }

  // Each attribute moves from uninitialized, to initializing while its default runs, to
  // initialized. Meeting an attribute that is still initializing means the defaults depend on each
  // other in a cycle.
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  // This field initializer runs before the constructor body, so the shim is present throughout
  // construction and set to null at its end.
  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    private byte destinationBuildStage = STAGE_UNINITIALIZED;
    private StateID<ProcessArguments> destination;

    StateID<ProcessArguments> destination() {
      // Re-entering this attribute while its own default is running is reported as a cycle,
      // instead of recursing without end.
      if (destinationBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (destinationBuildStage == STAGE_UNINITIALIZED) {
        destinationBuildStage = STAGE_INITIALIZING;
        // The superclass default is called directly, because this class's own accessor would route
        // back into the shim.
        StateID<ProcessArguments> computedValue = ImmutableMongoDumpProcessArguments.super.destination();
        // A null default fails construction with NullPointerException naming the attribute, so
        // every field ends up non-null.
        this.destination = Objects.requireNonNull(computedValue, "destination");
        destinationBuildStage = STAGE_INITIALIZED;
      }
      return this.destination;
    }

    /**
     * A builder value marks the attribute as initialized, so its default is never invoked.
     */
    void destination(StateID<ProcessArguments> destination) {
      this.destination = destination;
      destinationBuildStage = STAGE_INITIALIZED;
    }

    private byte serverAddressBuildStage = STAGE_UNINITIALIZED;
    private StateID<ServerAddress> serverAddress;

    StateID<ServerAddress> serverAddress() {
      if (serverAddressBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (serverAddressBuildStage == STAGE_UNINITIALIZED) {
        serverAddressBuildStage = STAGE_INITIALIZING;
        StateID<ServerAddress> computedValue = ImmutableMongoDumpProcessArguments.super.serverAddress();
        this.serverAddress = Objects.requireNonNull(computedValue, "serverAddress");
        serverAddressBuildStage = STAGE_INITIALIZED;
      }
      return this.serverAddress;
    }

    void serverAddress(StateID<ServerAddress> serverAddress) {
      this.serverAddress = serverAddress;
      serverAddressBuildStage = STAGE_INITIALIZED;
    }

    private byte argumentsBuildStage = STAGE_UNINITIALIZED;
    private StateID<MongoDumpArguments> arguments;

    StateID<MongoDumpArguments> arguments() {
      if (argumentsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (argumentsBuildStage == STAGE_UNINITIALIZED) {
        argumentsBuildStage = STAGE_INITIALIZING;
        StateID<MongoDumpArguments> computedValue = ImmutableMongoDumpProcessArguments.super.arguments();
        this.arguments = Objects.requireNonNull(computedValue, "arguments");
        argumentsBuildStage = STAGE_INITIALIZED;
      }
      return this.arguments;
    }

    void arguments(StateID<MongoDumpArguments> arguments) {
      this.arguments = arguments;
      argumentsBuildStage = STAGE_INITIALIZED;
    }

    /**
     * This lists every attribute whose default is running at the moment, which is the chain that
     * forms the cycle.
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (destinationBuildStage == STAGE_INITIALIZING) attributes.add("destination");
      if (serverAddressBuildStage == STAGE_INITIALIZING) attributes.add("serverAddress");
      if (argumentsBuildStage == STAGE_INITIALIZING) attributes.add("arguments");
      return "Cannot build MongoDumpProcessArguments, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The computed-at-construction value of the {@code destination} attribute
   */
  @Override
  public StateID<ProcessArguments> destination() {
    // The volatile field is read once into a local, so the null check and the call use the same
    // reference.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.destination()
        : this.destination;
  }

  /**
   * @return The computed-at-construction value of the {@code serverAddress} attribute
   */
  @Override
  public StateID<ServerAddress> serverAddress() {
    // This is a single read of the shim. It is non-null only while the constructor is still
    // running.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.serverAddress()
        : this.serverAddress;
  }

  /**
   * @return The computed-at-construction value of the {@code arguments} attribute
   */
  @Override
  public StateID<MongoDumpArguments> arguments() {
    // This is a single read of the shim. After construction this always returns the stored field.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.arguments()
        : this.arguments;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MongoDumpProcessArguments#destination() destination} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for destination
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMongoDumpProcessArguments withDestination(StateID<ProcessArguments> value) {
    // This is an identity check, not equals, so an equal but distinct id still produces a copy.
    // Null never matches the non-null field and is rejected on the next line.
    if (this.destination == value) return this;
    StateID<ProcessArguments> newValue = Objects.requireNonNull(value, "destination");
    return new ImmutableMongoDumpProcessArguments(newValue, this.serverAddress, this.arguments);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MongoDumpProcessArguments#serverAddress() serverAddress} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for serverAddress
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMongoDumpProcessArguments withServerAddress(StateID<ServerAddress> value) {
    // Identity comparison applies here. Null falls through to requireNonNull and throws.
    if (this.serverAddress == value) return this;
    StateID<ServerAddress> newValue = Objects.requireNonNull(value, "serverAddress");
    return new ImmutableMongoDumpProcessArguments(this.destination, newValue, this.arguments);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MongoDumpProcessArguments#arguments() arguments} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for arguments
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMongoDumpProcessArguments withArguments(StateID<MongoDumpArguments> value) {
    // Identity comparison applies here. Null falls through to requireNonNull and throws.
    if (this.arguments == value) return this;
    StateID<MongoDumpArguments> newValue = Objects.requireNonNull(value, "arguments");
    return new ImmutableMongoDumpProcessArguments(this.destination, this.serverAddress, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMongoDumpProcessArguments} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMongoDumpProcessArguments
        && equalsByValue((ImmutableMongoDumpProcessArguments) another);
  }

  private boolean equalsByValue(ImmutableMongoDumpProcessArguments another) {
    // All three fields are non-null after either constructor, so these equals calls cannot throw.
    return destination.equals(another.destination)
        && serverAddress.equals(another.serverAddress)
        && arguments.equals(another.arguments);
  }

  /**
   * Computes a hash code from attributes: {@code destination}, {@code serverAddress}, {@code arguments}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + value over the three ids in order, with int overflow
    // wrapping. Starting from 5381, the first step gives 177573 plus destination's hash.
    int h = 5381;
    h += (h << 5) + destination.hashCode();
    h += (h << 5) + serverAddress.hashCode();
    h += (h << 5) + arguments.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MongoDumpProcessArguments} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "MongoDumpProcessArguments{"
        + "destination=" + destination
        + ", serverAddress=" + serverAddress
        + ", arguments=" + arguments
        + "}";
  }

  /**
   * Construct a new immutable {@code MongoDumpProcessArguments} instance.
   * @param instance The instance to copy
   * @return A copied immutable MongoDumpProcessArguments instance
   */
  public static ImmutableMongoDumpProcessArguments copyOf(MongoDumpProcessArguments instance) {
    // An instance that is already immutable is returned as is, with no defaults recomputed.
    if (instance instanceof ImmutableMongoDumpProcessArguments) {
      return (ImmutableMongoDumpProcessArguments) instance;
    }
    return ImmutableMongoDumpProcessArguments.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMongoDumpProcessArguments ImmutableMongoDumpProcessArguments}.
   * <pre>
   * ImmutableMongoDumpProcessArguments.builder()
   *    .destination(de.flapdoodle.commons.reverse.StateID&amp;lt;de.flapdoodle.embed.process.types.ProcessArguments&amp;gt;) // optional {@link MongoDumpProcessArguments#destination() destination}
   *    .serverAddress(de.flapdoodle.commons.reverse.StateID&amp;lt;de.flapdoodle.embed.mongo.commands.ServerAddress&amp;gt;) // optional {@link MongoDumpProcessArguments#serverAddress() serverAddress}
   *    .arguments(de.flapdoodle.commons.reverse.StateID&amp;lt;de.flapdoodle.embed.mongo.commands.MongoDumpArguments&amp;gt;) // optional {@link MongoDumpProcessArguments#arguments() arguments}
   *    .build();
   * </pre>
   * @return A new ImmutableMongoDumpProcessArguments builder
   */
  public static ImmutableMongoDumpProcessArguments.Builder builder() {
    return new ImmutableMongoDumpProcessArguments.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMongoDumpProcessArguments ImmutableMongoDumpProcessArguments}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private StateID<ProcessArguments> destination;
    private StateID<ServerAddress> serverAddress;
    private StateID<MongoDumpArguments> arguments;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MongoDumpProcessArguments} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(MongoDumpProcessArguments instance) {
      // The source's accessors are read here, which may compute its defaults. The copied values
      // then count as set, so this builder's defaults are skipped.
      Objects.requireNonNull(instance, "instance");
      destination(instance.destination());
      serverAddress(instance.serverAddress());
      arguments(instance.arguments());
      return this;
    }

    /**
     * Initializes the value for the {@link MongoDumpProcessArguments#destination() destination} attribute.
     * @param destination The value for destination 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder destination(StateID<ProcessArguments> destination) {
      // Null is rejected. To fall back to the default, leave the attribute unset instead.
      this.destination = Objects.requireNonNull(destination, "destination");
      return this;
    }

    /**
     * Initializes the value for the {@link MongoDumpProcessArguments#serverAddress() serverAddress} attribute.
     * @param serverAddress The value for serverAddress 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder serverAddress(StateID<ServerAddress> serverAddress) {
      // Null is rejected. An unset serverAddress is computed from the superclass default during
      // build.
      this.serverAddress = Objects.requireNonNull(serverAddress, "serverAddress");
      return this;
    }

    /**
     * Initializes the value for the {@link MongoDumpProcessArguments#arguments() arguments} attribute.
     * @param arguments The value for arguments 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder arguments(StateID<MongoDumpArguments> arguments) {
      // Null is rejected. An unset arguments is computed from the superclass default during build.
      this.arguments = Objects.requireNonNull(arguments, "arguments");
      return this;
    }

    /**
     * Builds a new {@link ImmutableMongoDumpProcessArguments ImmutableMongoDumpProcessArguments}.
     * Attributes that were not set are computed from their defaults.
     * @return An immutable instance of MongoDumpProcessArguments
     */
    public ImmutableMongoDumpProcessArguments build() {
      // No attribute is required, so this never fails for missing values. It can still throw
      // IllegalStateException on a default cycle, or NullPointerException when a default returns
      // null.
      return new ImmutableMongoDumpProcessArguments(this);
    }
  }
}
