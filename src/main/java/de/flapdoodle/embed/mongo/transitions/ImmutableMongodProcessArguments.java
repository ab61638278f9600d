package de.flapdoodle.embed.mongo.transitions;

import de.flapdoodle.commons.reverse.StateID;
import de.flapdoodle.embed.mongo.commands.MongodArguments;
import de.flapdoodle.embed.mongo.config.Net;
import de.flapdoodle.embed.mongo.types.DatabaseDir;
import de.flapdoodle.embed.process.distribution.Version;
import de.flapdoodle.embed.process.types.ProcessArguments;
import de.flapdoodle.os.Platform;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ImmutableMongodProcessArguments
    extends MongodProcessArguments {
  private final StateID<ProcessArguments> destination;
  private final StateID<MongodArguments> arguments;
  private final StateID<Platform> platform;
  private final StateID<Version> version;
  private final StateID<Net> net;
  private final StateID<DatabaseDir> databaseDir;

  /**
   * Builder values are pushed into the shim before any attribute is read. An attribute set on the
   * builder is then never computed from its default in the superclass accessor. Only attributes
   * left unset (null in the builder) fall back to those defaults.
   */
  private ImmutableMongodProcessArguments(ImmutableMongodProcessArguments.Builder builder) {
    // A null builder field means "not set". The builder setters reject null, so a null here can
    // only come from an attribute that was never set.
    if (builder.destination != null) {
      initShim.destination(builder.destination);
    }
    if (builder.arguments != null) {
      initShim.arguments(builder.arguments);
    }
    if (builder.platform != null) {
      initShim.platform(builder.platform);
    }
    if (builder.version != null) {
      initShim.version(builder.version);
    }
    if (builder.net != null) {
      initShim.net(builder.net);
    }
    if (builder.databaseDir != null) {
      initShim.databaseDir(builder.databaseDir);
    }
    // Each read goes through the shim. A default that calls another accessor on this object
    // reaches the shim too, because initShim is still non-null. Dependent attributes are therefore
    // computed on demand, whatever the order of these assignments.
    this.destination = initShim.destination();
    this.arguments = initShim.arguments();
    this.platform = initShim.platform();
    this.version = initShim.version();
    this.net = initShim.net();
    this.databaseDir = initShim.databaseDir();
    // This must stay after every field assignment. Once initShim is null, the public accessors
    // read the final fields directly. Clearing it earlier would let a default computed later see
    // unassigned fields.
    this.initShim = null;
  }

  /**
   * Used only by the with* copy methods. The values come from an existing instance plus one
   * checked value, so all are non-null. No defaults are computed and no shim is needed.
   */
  private ImmutableMongodProcessArguments(
      StateID<ProcessArguments> destination,
      StateID<MongodArguments> arguments,
      StateID<Platform> platform,
      StateID<Version> version,
      StateID<Net> net,
      StateID<DatabaseDir> databaseDir) {
    this.destination = destination;
    this.arguments = arguments;
    this.platform = platform;
    this.version = version;
    this.net = net;
    this.databaseDir = databaseDir;
    this.initShim = null;
  }

  /**
   * Per-attribute state in the shim. An attribute moves from UNINITIALIZED to INITIALIZING to
   * INITIALIZED when its default is computed. It moves straight to INITIALIZED when the builder
   * supplies a value.
   */
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  /**
   * Non-null only while the constructor runs. The volatile read in each accessor decides between
   * the shim and the final fields. It is transient, so it is never serialized.
   */
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  /**
   * Resolves attribute values during construction. It takes the builder value when one was given,
   * and otherwise the superclass default, each computed at most once. It fails if defaults depend
   * on each other in a loop.
   */
  private final class InitShim {
    private byte destinationBuildStage = STAGE_UNINITIALIZED;
    private StateID<ProcessArguments> destination;

    StateID<ProcessArguments> destination() {
      // Being asked again for an attribute whose default is still being computed means the
      // defaults form a cycle. Example: a destination default that reads arguments, whose default
      // in turn reads destination.
      if (destinationBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (destinationBuildStage == STAGE_UNINITIALIZED) {
        destinationBuildStage = STAGE_INITIALIZING;
        // Calls the superclass default, not the overriding accessor. Calling this.destination()
        // here would re-enter the shim and report a cycle.
        StateID<ProcessArguments> computedValue = ImmutableMongodProcessArguments.super.destination();
        // A default that returns null fails the build with a NullPointerException naming the
        // attribute.
        this.destination = Objects.requireNonNull(computedValue, "destination");
        destinationBuildStage = STAGE_INITIALIZED;
      }
      return this.destination;
    }

    /**
     * Marks the attribute as supplied, so its superclass default is skipped. Callers pass only
     * non-null builder values.
     */
    void destination(StateID<ProcessArguments> destination) {
      this.destination = destination;
      destinationBuildStage = STAGE_INITIALIZED;
    }

    private byte argumentsBuildStage = STAGE_UNINITIALIZED;
    private StateID<MongodArguments> arguments;

    StateID<MongodArguments> arguments() {
      if (argumentsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (argumentsBuildStage == STAGE_UNINITIALIZED) {
        argumentsBuildStage = STAGE_INITIALIZING;
        StateID<MongodArguments> computedValue = ImmutableMongodProcessArguments.super.arguments();
        this.arguments = Objects.requireNonNull(computedValue, "arguments");
        argumentsBuildStage = STAGE_INITIALIZED;
      }
      return this.arguments;
    }

    void arguments(StateID<MongodArguments> arguments) {
      this.arguments = arguments;
      argumentsBuildStage = STAGE_INITIALIZED;
    }

    private byte platformBuildStage = STAGE_UNINITIALIZED;
    private StateID<Platform> platform;

    StateID<Platform> platform() {
      if (platformBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (platformBuildStage == STAGE_UNINITIALIZED) {
        platformBuildStage = STAGE_INITIALIZING;
        StateID<Platform> computedValue = ImmutableMongodProcessArguments.super.platform();
        this.platform = Objects.requireNonNull(computedValue, "platform");
        platformBuildStage = STAGE_INITIALIZED;
      }
      return this.platform;
    }

    void platform(StateID<Platform> platform) {
      this.platform = platform;
      platformBuildStage = STAGE_INITIALIZED;
    }

    private byte versionBuildStage = STAGE_UNINITIALIZED;
    private StateID<Version> version;

    StateID<Version> version() {
      if (versionBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (versionBuildStage == STAGE_UNINITIALIZED) {
        versionBuildStage = STAGE_INITIALIZING;
        StateID<Version> computedValue = ImmutableMongodProcessArguments.super.version();
        this.version = Objects.requireNonNull(computedValue, "version");
        versionBuildStage = STAGE_INITIALIZED;
      }
      return this.version;
    }

    void version(StateID<Version> version) {
      this.version = version;
      versionBuildStage = STAGE_INITIALIZED;
    }

    private byte netBuildStage = STAGE_UNINITIALIZED;
    private StateID<Net> net;

    StateID<Net> net() {
      if (netBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (netBuildStage == STAGE_UNINITIALIZED) {
        netBuildStage = STAGE_INITIALIZING;
        StateID<Net> computedValue = ImmutableMongodProcessArguments.super.net();
        this.net = Objects.requireNonNull(computedValue, "net");
        netBuildStage = STAGE_INITIALIZED;
      }
      return this.net;
    }

    void net(StateID<Net> net) {
      this.net = net;
      netBuildStage = STAGE_INITIALIZED;
    }

    private byte databaseDirBuildStage = STAGE_UNINITIALIZED;
    private StateID<DatabaseDir> databaseDir;

    StateID<DatabaseDir> databaseDir() {
      if (databaseDirBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (databaseDirBuildStage == STAGE_UNINITIALIZED) {
        databaseDirBuildStage = STAGE_INITIALIZING;
        StateID<DatabaseDir> computedValue = ImmutableMongodProcessArguments.super.databaseDir();
        this.databaseDir = Objects.requireNonNull(computedValue, "databaseDir");
        databaseDirBuildStage = STAGE_INITIALIZED;
      }
      return this.databaseDir;
    }

    void databaseDir(StateID<DatabaseDir> databaseDir) {
      this.databaseDir = databaseDir;
      databaseDirBuildStage = STAGE_INITIALIZED;
    }

    /**
     * Lists every attribute that is mid-computation at the moment of the cycle, in declaration
     * order. That is the set of defaults involved in the loop, not the order in which they called
     * each other.
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (destinationBuildStage == STAGE_INITIALIZING) attributes.add("destination");
      if (argumentsBuildStage == STAGE_INITIALIZING) attributes.add("arguments");
      if (platformBuildStage == STAGE_INITIALIZING) attributes.add("platform");
      if (versionBuildStage == STAGE_INITIALIZING) attributes.add("version");
      if (netBuildStage == STAGE_INITIALIZING) attributes.add("net");
      if (databaseDirBuildStage == STAGE_INITIALIZING) attributes.add("databaseDir");
      return "Cannot build MongodProcessArguments, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code destination} attribute
   */
  @Override
  public StateID<ProcessArguments> destination() {
    // The local copy reads the volatile field once. While the object is being built this goes
    // through the shim; afterwards it returns the final field.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.destination()
        : this.destination;
  }

  /**
   * @return The value of the {@code arguments} attribute
   */
  @Override
  public StateID<MongodArguments> arguments() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.arguments()
        : this.arguments;
  }

  /**
   * @return The value of the {@code platform} attribute
   */
  @Override
  public StateID<Platform> platform() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.platform()
        : this.platform;
  }

  /**
   * @return The value of the {@code version} attribute
   */
  @Override
  public StateID<Version> version() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.version()
        : this.version;
  }

  /**
   * @return The value of the {@code net} attribute
   */
  @Override
  public StateID<Net> net() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.net()
        : this.net;
  }

  /**
   * @return The value of the {@code databaseDir} attribute
   */
  @Override
  public StateID<DatabaseDir> databaseDir() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.databaseDir()
        : this.databaseDir;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MongodProcessArguments#destination() destination} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for destination
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMongodProcessArguments withDestination(StateID<ProcessArguments> value) {
    // This is a reference comparison only. An equal but distinct value still produces a new
    // instance. A null argument never matches, because the field is never null, so it reaches
    // requireNonNull and is rejected.
    if (this.destination == value) return this;
    StateID<ProcessArguments> newValue = Objects.requireNonNull(value, "destination");
    // The other five fields are reused as they are, and no superclass defaults are evaluated
    // again.
    return new ImmutableMongodProcessArguments(newValue, this.arguments, this.platform, this.version, this.net, this.databaseDir);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MongodProcessArguments#arguments() arguments} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for arguments
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMongodProcessArguments withArguments(StateID<MongodArguments> value) {
    if (this.arguments == value) return this;
    StateID<MongodArguments> newValue = Objects.requireNonNull(value, "arguments");
    return new ImmutableMongodProcessArguments(this.destination, newValue, this.platform, this.version, this.net, this.databaseDir);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MongodProcessArguments#platform() platform} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for platform
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMongodProcessArguments withPlatform(StateID<Platform> value) {
    if (this.platform == value) return this;
    StateID<Platform> newValue = Objects.requireNonNull(value, "platform");
    return new ImmutableMongodProcessArguments(this.destination, this.arguments, newValue, this.version, this.net, this.databaseDir);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MongodProcessArguments#version() version} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for version
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMongodProcessArguments withVersion(StateID<Version> value) {
    if (this.version == value) return this;
    StateID<Version> newValue = Objects.requireNonNull(value, "version");
    return new ImmutableMongodProcessArguments(this.destination, this.arguments, this.platform, newValue, this.net, this.databaseDir);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MongodProcessArguments#net() net} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for net
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMongodProcessArguments withNet(StateID<Net> value) {
    if (this.net == value) return this;
    StateID<Net> newValue = Objects.requireNonNull(value, "net");
    return new ImmutableMongodProcessArguments(this.destination, this.arguments, this.platform, this.version, newValue, this.databaseDir);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MongodProcessArguments#databaseDir() databaseDir} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for databaseDir
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMongodProcessArguments withDatabaseDir(StateID<DatabaseDir> value) {
    if (this.databaseDir == value) return this;
    StateID<DatabaseDir> newValue = Objects.requireNonNull(value, "databaseDir");
    return new ImmutableMongodProcessArguments(this.destination, this.arguments, this.platform, this.version, this.net, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMongodProcessArguments} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    // Only this exact class is accepted. Another MongodProcessArguments implementation with the
    // same values is never equal to this one.
    if (this == another) return true;
    return another instanceof ImmutableMongodProcessArguments
        && equalsByValue((ImmutableMongodProcessArguments) another);
  }

  private boolean equalsByValue(ImmutableMongodProcessArguments another) {
    // No null checks are needed. Every field is non-null after construction, whether it came from
    // the builder, a checked default, or a with* copy.
    return destination.equals(another.destination)
        && arguments.equals(another.arguments)
        && platform.equals(another.platform)
        && version.equals(another.version)
        && net.equals(another.net)
        && databaseDir.equals(another.databaseDir);
  }

  /**
   * Computes a hash code from attributes: {@code destination}, {@code arguments}, {@code platform}, {@code version}, {@code net}, {@code databaseDir}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + next hash, because (h << 5) + h is 33h. The first step gives
    // 5381 * 33 + destination.hashCode(), which is 177573 + that hash. Overflow wraps silently in
    // int arithmetic. Reordering these lines changes the result.
    int h = 5381;
    h += (h << 5) + destination.hashCode();
    h += (h << 5) + arguments.hashCode();
    h += (h << 5) + platform.hashCode();
    h += (h << 5) + version.hashCode();
    h += (h << 5) + net.hashCode();
    h += (h << 5) + databaseDir.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MongodProcessArguments} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Reads the fields directly. By the time this can be called, the shim has been cleared.
    return "MongodProcessArguments{"
        + "destination=" + destination
        + ", arguments=" + arguments
        + ", platform=" + platform
        + ", version=" + version
        + ", net=" + net
        + ", databaseDir=" + databaseDir
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link MongodProcessArguments} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MongodProcessArguments instance
   */
  public static ImmutableMongodProcessArguments copyOf(MongodProcessArguments instance) {
    // Returns the same instance, not a copy, because it is already immutable.
    if (instance instanceof ImmutableMongodProcessArguments) {
      return (ImmutableMongodProcessArguments) instance;
    }
    // Copies every attribute through the instance's accessors. A null instance, or an accessor
    // that returns null, fails with a NullPointerException.
    return ImmutableMongodProcessArguments.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMongodProcessArguments ImmutableMongodProcessArguments}.
   * <pre>
   * ImmutableMongodProcessArguments.builder()
   *    .destination(de.flapdoodle.commons.reverse.StateID&lt;de.flapdoodle.embed.process.types.ProcessArguments&gt;) // {@link MongodProcessArguments#destination() destination}
   *    .arguments(de.flapdoodle.commons.reverse.StateID&lt;de.flapdoodle.embed.mongo.commands.MongodArguments&gt;) // {@link MongodProcessArguments#arguments() arguments}
   *    .platform(de.flapdoodle.commons.reverse.StateID&lt;de.flapdoodle.os.Platform&gt;) // {@link MongodProcessArguments#platform() platform}
   *    .version(de.flapdoodle.commons.reverse.StateID&lt;de.flapdoodle.embed.process.distribution.Version&gt;) // {@link MongodProcessArguments#version() version}
   *    .net(de.flapdoodle.commons.reverse.StateID&lt;de.flapdoodle.embed.mongo.config.Net&gt;) // {@link MongodProcessArguments#net() net}
   *    .databaseDir(de.flapdoodle.commons.reverse.StateID&lt;de.flapdoodle.embed.mongo.types.DatabaseDir&gt;) // {@link MongodProcessArguments#databaseDir() databaseDir}
   *    .build();
   * </pre>
   * @return A new ImmutableMongodProcessArguments builder
   */
  public static ImmutableMongodProcessArguments.Builder builder() {
    return new ImmutableMongodProcessArguments.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMongodProcessArguments ImmutableMongodProcessArguments}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Null means unset. The constructor then falls back to the superclass default for that
     * attribute.
     */
    private StateID<ProcessArguments> destination;
    private StateID<MongodArguments> arguments;
    private StateID<Platform> platform;
    private StateID<Version> version;
    private StateID<Net> net;
    private StateID<DatabaseDir> databaseDir;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MongodProcessArguments} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableMongodProcessArguments.Builder from(MongodProcessArguments instance) {
      // All six attributes are read and stored, replacing anything set before. An accessor that
      // returns null is rejected by the matching setter.
      Objects.requireNonNull(instance, "instance");
      this.destination(instance.destination());
      this.arguments(instance.arguments());
      this.platform(instance.platform());
      this.version(instance.version());
      this.net(instance.net());
      this.databaseDir(instance.databaseDir());
      return this;
    }

    /**
     * Initializes the value for the {@link MongodProcessArguments#destination() destination} attribute.
     * @param destination The value for destination 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableMongodProcessArguments.Builder destination(StateID<ProcessArguments> destination) {
      // Null is rejected here so that null can keep meaning "unset" inside the builder.
      this.destination = Objects.requireNonNull(destination, "destination");
      return this;
    }

    /**
     * Initializes the value for the {@link MongodProcessArguments#arguments() arguments} attribute.
     * @param arguments The value for arguments 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableMongodProcessArguments.Builder arguments(StateID<MongodArguments> arguments) {
      this.arguments = Objects.requireNonNull(arguments, "arguments");
      return this;
    }

    /**
     * Initializes the value for the {@link MongodProcessArguments#platform() platform} attribute.
     * @param platform The value for platform 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableMongodProcessArguments.Builder platform(StateID<Platform> platform) {
      this.platform = Objects.requireNonNull(platform, "platform");
      return this;
    }

    /**
     * Initializes the value for the {@link MongodProcessArguments#version() version} attribute.
     * @param version The value for version 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableMongodProcessArguments.Builder version(StateID<Version> version) {
      this.version = Objects.requireNonNull(version, "version");
      return this;
    }

    /**
     * Initializes the value for the {@link MongodProcessArguments#net() net} attribute.
     * @param net The value for net 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableMongodProcessArguments.Builder net(StateID<Net> net) {
      this.net = Objects.requireNonNull(net, "net");
      return this;
    }

    /**
     * Initializes the value for the {@link MongodProcessArguments#databaseDir() databaseDir} attribute.
     * @param databaseDir The value for databaseDir 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableMongodProcessArguments.Builder databaseDir(StateID<DatabaseDir> databaseDir) {
      this.databaseDir = Objects.requireNonNull(databaseDir, "databaseDir");
      return this;
    }

    /**
     * Builds a new {@link ImmutableMongodProcessArguments ImmutableMongodProcessArguments}.
     * @return An immutable instance of MongodProcessArguments
     * @throws java.lang.IllegalStateException if attribute initializers form a cycle
     */
    public ImmutableMongodProcessArguments build() {
      // Unset attributes get their superclass defaults at this point. This throws
      // IllegalStateException if those defaults depend on each other in a cycle, and
      // NullPointerException if one of them returns null.
      return new ImmutableMongodProcessArguments(this);
    }
  }
}
