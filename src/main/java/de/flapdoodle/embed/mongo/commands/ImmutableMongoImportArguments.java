package de.flapdoodle.embed.mongo.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

/**
 * Value object for import arguments. Attributes with a superclass default (verbose, type and the
 * four flags) take that default unless the builder set them. databaseName, collectionName and
 * importFile stay null when unset.
 */
public final class ImmutableMongoImportArguments extends MongoImportArguments {
  private final boolean verbose;
  private final String databaseName;
  private final String collectionName;
  private final String importFile;
  private final String type;
  private final boolean isHeaderline;
  private final boolean isJsonArray;
  private final boolean dropCollection;
  private final boolean upsertDocuments;

  /**
   * Used only by Builder.build(). The three plain optionals are copied straight across and may be
   * null.
   */
  private ImmutableMongoImportArguments(de.flapdoodle.embed.mongo.commands.ImmutableMongoImportArguments.Builder builder) {
    this.databaseName = builder.databaseName;
    this.collectionName = builder.collectionName;
    this.importFile = builder.importFile;
    // Push every explicitly set value into the shim before any shim getter runs. A superclass
    // default may call another accessor on this instance. While initShim is non-null, that call is
    // served by the shim, so the shim must already hold the builder's values.
    if (builder.verboseIsSet()) {
      initShim.verbose(builder.verbose);
    }
    if (builder.typeIsSet()) {
      initShim.type(builder.type);
    }
    if (builder.isHeaderlineIsSet()) {
      initShim.isHeaderline(builder.isHeaderline);
    }
    if (builder.isJsonArrayIsSet()) {
      initShim.isJsonArray(builder.isJsonArray);
    }
    if (builder.dropCollectionIsSet()) {
      initShim.dropCollection(builder.dropCollection);
    }
    if (builder.upsertDocumentsIsSet()) {
      initShim.upsertDocuments(builder.upsertDocuments);
    }
    // Resolve each defaulted attribute. An attribute the builder set returns the builder's value.
    // An unset one computes its superclass default once. Defaults that depend on each other
    // through accessors throw IllegalStateException, naming the attributes in the cycle.
    this.verbose = initShim.verbose();
    this.type = initShim.type();
    this.isHeaderline = initShim.isHeaderline();
    this.isJsonArray = initShim.isJsonArray();
    this.dropCollection = initShim.dropCollection();
    this.upsertDocuments = initShim.upsertDocuments();
    // From here on the accessors read the final fields directly, and the shim with its partial
    // state is dropped.
    this.initShim = null;
  }

  /**
   * Takes every value as given and never consults superclass defaults. The with* methods use it,
   * so a copy keeps this instance's resolved values.
   */
  private ImmutableMongoImportArguments(
      boolean verbose,
      String databaseName,
      String collectionName,
      String importFile,
      String type,
      boolean isHeaderline,
      boolean isJsonArray,
      boolean dropCollection,
      boolean upsertDocuments) {
    this.verbose = verbose;
    this.databaseName = databaseName;
    this.collectionName = collectionName;
    this.importFile = importFile;
    this.type = type;
    this.isHeaderline = isHeaderline;
    this.isJsonArray = isJsonArray;
    this.dropCollection = dropCollection;
    this.upsertDocuments = upsertDocuments;
    this.initShim = null;
  }

  /**
   * Per-attribute state inside the shim. INITIALIZING means a default computation is in progress,
   * so reaching it again means a cycle.
   */
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  /**
   * Non-null only during construction. Each accessor reads this volatile field once into a local,
   * so the null check and the call use the same reference.
   */
  private transient volatile InitShim initShim = new InitShim();

  /**
   * Holds values while the constructor resolves defaults. Each getter computes its superclass
   * default at most once and caches it. Each setter marks the attribute resolved, so its default
   * is never computed.
   */
  private final class InitShim {
    private byte verboseBuildStage = STAGE_UNINITIALIZED;
    private boolean verbose;

    boolean verbose() {
      // Re-entry while this default is still being computed; failing here avoids unbounded
      // recursion.
      if (verboseBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (verboseBuildStage == STAGE_UNINITIALIZED) {
        // The stage is set before the superclass call so that a nested call back into this getter
        // is detected as a cycle. If the superclass default throws, the stage stays INITIALIZING
        // and the exception leaves the constructor.
        verboseBuildStage = STAGE_INITIALIZING;
        this.verbose = ImmutableMongoImportArguments.super.verbose();
        verboseBuildStage = STAGE_INITIALIZED;
      }
      return this.verbose;
    }

    void verbose(boolean verbose) {
      this.verbose = verbose;
      verboseBuildStage = STAGE_INITIALIZED;
    }

    private byte typeBuildStage = STAGE_UNINITIALIZED;
    private String type;

    String type() {
      if (typeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (typeBuildStage == STAGE_UNINITIALIZED) {
        typeBuildStage = STAGE_INITIALIZING;
        // An empty default Optional is stored as null, which is the same representation as an
        // absent type.
        this.type = ImmutableMongoImportArguments.super.type().orElse(null);
        typeBuildStage = STAGE_INITIALIZED;
      }
      return this.type;
    }

    void type(String type) {
      this.type = type;
      typeBuildStage = STAGE_INITIALIZED;
    }

    private byte isHeaderlineBuildStage = STAGE_UNINITIALIZED;
    private boolean isHeaderline;

    boolean isHeaderline() {
      if (isHeaderlineBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (isHeaderlineBuildStage == STAGE_UNINITIALIZED) {
        isHeaderlineBuildStage = STAGE_INITIALIZING;
        this.isHeaderline = ImmutableMongoImportArguments.super.isHeaderline();
        isHeaderlineBuildStage = STAGE_INITIALIZED;
      }
      return this.isHeaderline;
    }

    void isHeaderline(boolean isHeaderline) {
      this.isHeaderline = isHeaderline;
      isHeaderlineBuildStage = STAGE_INITIALIZED;
    }

    private byte isJsonArrayBuildStage = STAGE_UNINITIALIZED;
    private boolean isJsonArray;

    boolean isJsonArray() {
      if (isJsonArrayBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (isJsonArrayBuildStage == STAGE_UNINITIALIZED) {
        isJsonArrayBuildStage = STAGE_INITIALIZING;
        this.isJsonArray = ImmutableMongoImportArguments.super.isJsonArray();
        isJsonArrayBuildStage = STAGE_INITIALIZED;
      }
      return this.isJsonArray;
    }

    void isJsonArray(boolean isJsonArray) {
      this.isJsonArray = isJsonArray;
      isJsonArrayBuildStage = STAGE_INITIALIZED;
    }

    private byte dropCollectionBuildStage = STAGE_UNINITIALIZED;
    private boolean dropCollection;

    boolean dropCollection() {
      if (dropCollectionBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (dropCollectionBuildStage == STAGE_UNINITIALIZED) {
        dropCollectionBuildStage = STAGE_INITIALIZING;
        this.dropCollection = ImmutableMongoImportArguments.super.dropCollection();
        dropCollectionBuildStage = STAGE_INITIALIZED;
      }
      return this.dropCollection;
    }

    void dropCollection(boolean dropCollection) {
      this.dropCollection = dropCollection;
      dropCollectionBuildStage = STAGE_INITIALIZED;
    }

    private byte upsertDocumentsBuildStage = STAGE_UNINITIALIZED;
    private boolean upsertDocuments;

    boolean upsertDocuments() {
      if (upsertDocumentsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (upsertDocumentsBuildStage == STAGE_UNINITIALIZED) {
        upsertDocumentsBuildStage = STAGE_INITIALIZING;
        this.upsertDocuments = ImmutableMongoImportArguments.super.upsertDocuments();
        upsertDocumentsBuildStage = STAGE_INITIALIZED;
      }
      return this.upsertDocuments;
    }

    void upsertDocuments(boolean upsertDocuments) {
      this.upsertDocuments = upsertDocuments;
      upsertDocumentsBuildStage = STAGE_INITIALIZED;
    }

    /**
     * Lists every attribute currently being computed. For example, if verbose's default reads type
     * and type's default reads verbose, the message ends with [verbose, type].
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (verboseBuildStage == STAGE_INITIALIZING) attributes.add("verbose");
      if (typeBuildStage == STAGE_INITIALIZING) attributes.add("type");
      if (isHeaderlineBuildStage == STAGE_INITIALIZING) attributes.add("isHeaderline");
      if (isJsonArrayBuildStage == STAGE_INITIALIZING) attributes.add("isJsonArray");
      if (dropCollectionBuildStage == STAGE_INITIALIZING) attributes.add("dropCollection");
      if (upsertDocumentsBuildStage == STAGE_INITIALIZING) attributes.add("upsertDocuments");
      return "Cannot build MongoImportArguments, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code verbose} attribute
   */
  @Override
  public boolean verbose() {
    // During construction a superclass default may call this accessor, and the shim then supplies
    // the resolved value. Afterwards the final field is returned.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.verbose()
        : this.verbose;
  }

  /**
   * @return The value of the {@code databaseName} attribute
   */
  @Override
  public Optional<String> databaseName() {
    // A plain optional with no default, where a null field means absent.
    return Optional.ofNullable(databaseName);
  }

  /**
   * @return The value of the {@code collectionName} attribute
   */
  @Override
  public Optional<String> collectionName() {
    return Optional.ofNullable(collectionName);
  }

  /**
   * @return The value of the {@code importFile} attribute
   */
  @Override
  public Optional<String> importFile() {
    return Optional.ofNullable(importFile);
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public Optional<String> type() {
    return Optional.ofNullable(type);
  }

  /**
   * @return The value of the {@code isHeaderline} attribute
   */
  @Override
  public boolean isHeaderline() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isHeaderline()
        : this.isHeaderline;
  }

  /**
   * @return The value of the {@code isJsonArray} attribute
   */
  @Override
  public boolean isJsonArray() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isJsonArray()
        : this.isJsonArray;
  }

  /**
   * @return The value of the {@code dropCollection} attribute
   */
  @Override
  public boolean dropCollection() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.dropCollection()
        : this.dropCollection;
  }

  /**
   * @return The value of the {@code upsertDocuments} attribute
   */
  @Override
  public boolean upsertDocuments() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.upsertDocuments()
        : this.upsertDocuments;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MongoImportArguments#verbose() verbose} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for verbose
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMongoImportArguments withVerbose(boolean value) {
    // An unchanged value returns this same instance without allocating. Any other value builds a
    // copy that carries over all other resolved fields.
    if (this.verbose == value) return this;
    return new ImmutableMongoImportArguments(
        value,
        this.databaseName,
        this.collectionName,
        this.importFile,
        this.type,
        this.isHeaderline,
        this.isJsonArray,
        this.dropCollection,
        this.upsertDocuments);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link MongoImportArguments#databaseName() databaseName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for databaseName
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMongoImportArguments withDatabaseName(String value) {
    // Null is rejected here. Clearing the attribute goes through the Optional overload with an
    // empty value.
    String newValue = Objects.requireNonNull(value, "databaseName");
    if (Objects.equals(this.databaseName, newValue)) return this;
    return new ImmutableMongoImportArguments(
        this.verbose,
        newValue,
        this.collectionName,
        this.importFile,
        this.type,
        this.isHeaderline,
        this.isJsonArray,
        this.dropCollection,
        this.upsertDocuments);
  }

  /**
   * Copy the current immutable object with an optional attribute set. A value equality check is used on the unboxed value
   * to prevent copying of the same value by returning {@code this}.
   * @param optional A value for databaseName
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMongoImportArguments withDatabaseName(Optional<String> optional) {
    // An empty Optional clears databaseName, and this is returned when it was already absent.
    String value = optional.orElse(null);
    if (Objects.equals(this.databaseName, value)) return this;
    return new ImmutableMongoImportArguments(
        this.verbose,
        value,
        this.collectionName,
        this.importFile,
        this.type,
        this.isHeaderline,
        this.isJsonArray,
        this.dropCollection,
        this.upsertDocuments);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link MongoImportArguments#collectionName() collectionName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for collectionName
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMongoImportArguments withCollectionName(String value) {
    String newValue = Objects.requireNonNull(value, "collectionName");
    if (Objects.equals(this.collectionName, newValue)) return this;
    return new ImmutableMongoImportArguments(
        this.verbose,
        this.databaseName,
        newValue,
        this.importFile,
        this.type,
        this.isHeaderline,
        this.isJsonArray,
        this.dropCollection,
        this.upsertDocuments);
  }

  /**
   * Copy the current immutable object with an optional attribute set. A value equality check is used on the unboxed value
   * to prevent copying of the same value by returning {@code this}.
   * @param optional A value for collectionName
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMongoImportArguments withCollectionName(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.collectionName, value)) return this;
    return new ImmutableMongoImportArguments(
        this.verbose,
        this.databaseName,
        value,
        this.importFile,
        this.type,
        this.isHeaderline,
        this.isJsonArray,
        this.dropCollection,
        this.upsertDocuments);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link MongoImportArguments#importFile() importFile} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for importFile
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMongoImportArguments withImportFile(String value) {
    String newValue = Objects.requireNonNull(value, "importFile");
    if (Objects.equals(this.importFile, newValue)) return this;
    return new ImmutableMongoImportArguments(
        this.verbose,
        this.databaseName,
        this.collectionName,
        newValue,
        this.type,
        this.isHeaderline,
        this.isJsonArray,
        this.dropCollection,
        this.upsertDocuments);
  }

  /**
   * Copy the current immutable object with an optional attribute set. A value equality check is used on the unboxed value
   * to prevent copying of the same value by returning {@code this}.
   * @param optional A value for importFile
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMongoImportArguments withImportFile(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.importFile, value)) return this;
    return new ImmutableMongoImportArguments(
        this.verbose,
        this.databaseName,
        this.collectionName,
        value,
        this.type,
        this.isHeaderline,
        this.isJsonArray,
        this.dropCollection,
        this.upsertDocuments);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link MongoImportArguments#type() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for type
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMongoImportArguments withType(String value) {
    String newValue = Objects.requireNonNull(value, "type");
    if (Objects.equals(this.type, newValue)) return this;
    return new ImmutableMongoImportArguments(
        this.verbose,
        this.databaseName,
        this.collectionName,
        this.importFile,
        newValue,
        this.isHeaderline,
        this.isJsonArray,
        this.dropCollection,
        this.upsertDocuments);
  }

  /**
   * Copy the current immutable object with an optional attribute set. A value equality check is used on the unboxed value
   * to prevent copying of the same value by returning {@code this}.
   * @param optional A value for type
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMongoImportArguments withType(Optional<String> optional) {
    // An empty Optional stores null directly, so the copy has no type even if the superclass
    // default would supply one.
    String value = optional.orElse(null);
    if (Objects.equals(this.type, value)) return this;
    return new ImmutableMongoImportArguments(
        this.verbose,
        this.databaseName,
        this.collectionName,
        this.importFile,
        value,
        this.isHeaderline,
        this.isJsonArray,
        this.dropCollection,
        this.upsertDocuments);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MongoImportArguments#isHeaderline() isHeaderline} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isHeaderline
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMongoImportArguments withIsHeaderline(boolean value) {
    if (this.isHeaderline == value) return this;
    return new ImmutableMongoImportArguments(
        this.verbose,
        this.databaseName,
        this.collectionName,
        this.importFile,
        this.type,
        value,
        this.isJsonArray,
        this.dropCollection,
        this.upsertDocuments);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MongoImportArguments#isJsonArray() isJsonArray} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isJsonArray
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMongoImportArguments withIsJsonArray(boolean value) {
    if (this.isJsonArray == value) return this;
    return new ImmutableMongoImportArguments(
        this.verbose,
        this.databaseName,
        this.collectionName,
        this.importFile,
        this.type,
        this.isHeaderline,
        value,
        this.dropCollection,
        this.upsertDocuments);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MongoImportArguments#dropCollection() dropCollection} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for dropCollection
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMongoImportArguments withDropCollection(boolean value) {
    if (this.dropCollection == value) return this;
    return new ImmutableMongoImportArguments(
        this.verbose,
        this.databaseName,
        this.collectionName,
        this.importFile,
        this.type,
        this.isHeaderline,
        this.isJsonArray,
        value,
        this.upsertDocuments);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MongoImportArguments#upsertDocuments() upsertDocuments} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for upsertDocuments
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMongoImportArguments withUpsertDocuments(boolean value) {
    if (this.upsertDocuments == value) return this;
    return new ImmutableMongoImportArguments(
        this.verbose,
        this.databaseName,
        this.collectionName,
        this.importFile,
        this.type,
        this.isHeaderline,
        this.isJsonArray,
        this.dropCollection,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMongoImportArguments} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    // Compares the resolved fields, not the accessors, which agree once the shim is gone. Only
    // other ImmutableMongoImportArguments instances can be equal, not other MongoImportArguments
    // implementations.
    if (this == another) return true;
    return another instanceof ImmutableMongoImportArguments
        && equalsByValue((ImmutableMongoImportArguments) another);
  }

  /**
   * Two absent optionals compare equal through Objects.equals.
   */
  private boolean equalsByValue(ImmutableMongoImportArguments another) {
    return verbose == another.verbose
        && Objects.equals(databaseName, another.databaseName)
        && Objects.equals(collectionName, another.collectionName)
        && Objects.equals(importFile, another.importFile)
        && Objects.equals(type, another.type)
        && isHeaderline == another.isHeaderline
        && isJsonArray == another.isJsonArray
        && dropCollection == another.dropCollection
        && upsertDocuments == another.upsertDocuments;
  }

  /**
   * Computes a hash code from attributes: {@code verbose}, {@code databaseName}, {@code collectionName}, {@code importFile}, {@code type}, {@code isHeaderline}, {@code isJsonArray}, {@code dropCollection}, {@code upsertDocuments}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + value in int arithmetic, and overflow wraps silently. For
    // example, with verbose false, Boolean.hashCode gives 1237, so h becomes 5381 * 33 + 1237 =
    // 178810. Null strings contribute 0 through Objects.hashCode.
    int h = 5381;
    h += (h << 5) + Boolean.hashCode(verbose);
    h += (h << 5) + Objects.hashCode(databaseName);
    h += (h << 5) + Objects.hashCode(collectionName);
    h += (h << 5) + Objects.hashCode(importFile);
    h += (h << 5) + Objects.hashCode(type);
    h += (h << 5) + Boolean.hashCode(isHeaderline);
    h += (h << 5) + Boolean.hashCode(isJsonArray);
    h += (h << 5) + Boolean.hashCode(dropCollection);
    h += (h << 5) + Boolean.hashCode(upsertDocuments);
    return h;
  }

  /**
   * Prints the immutable value {@code MongoImportArguments} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Absent optionals are left out entirely, while booleans are always printed.
    StringBuilder builder = new StringBuilder("MongoImportArguments{");
    builder.append("verbose=").append(verbose);
    if (databaseName != null) {
      builder.append(", ");
      builder.append("databaseName=").append(databaseName);
    }
    if (collectionName != null) {
      builder.append(", ");
      builder.append("collectionName=").append(collectionName);
    }
    if (importFile != null) {
      builder.append(", ");
      builder.append("importFile=").append(importFile);
    }
    if (type != null) {
      builder.append(", ");
      builder.append("type=").append(type);
    }
    builder.append(", ");
    builder.append("isHeaderline=").append(isHeaderline);
    builder.append(", ");
    builder.append("isJsonArray=").append(isJsonArray);
    builder.append(", ");
    builder.append("dropCollection=").append(dropCollection);
    builder.append(", ");
    builder.append("upsertDocuments=").append(upsertDocuments);
    return builder.append("}").toString();
  }

  /**
   * Creates a immutable copy of a {@link MongoImportArguments} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MongoImportArguments instance
   */
  public static ImmutableMongoImportArguments copyOf(MongoImportArguments instance) {
    // An instance that is already immutable is shared, not copied. Any other instance goes through
    // the builder, so each flag is frozen at the value it returns now.
    if (instance instanceof ImmutableMongoImportArguments) {
      return (ImmutableMongoImportArguments) instance;
    }
    return ImmutableMongoImportArguments.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMongoImportArguments ImmutableMongoImportArguments}.
   * <pre>
   * ImmutableMongoImportArguments.builder()
   *    .verbose(boolean) // optional {@link MongoImportArguments#verbose() verbose}
   *    .databaseName(String) // optional {@link MongoImportArguments#databaseName() databaseName}
   *    .collectionName(String) // optional {@link MongoImportArguments#collectionName() collectionName}
   *    .importFile(String) // optional {@link MongoImportArguments#importFile() importFile}
   *    .type(String) // optional {@link MongoImportArguments#type() type}
   *    .isHeaderline(boolean) // optional {@link MongoImportArguments#isHeaderline() isHeaderline}
   *    .isJsonArray(boolean) // optional {@link MongoImportArguments#isJsonArray() isJsonArray}
   *    .dropCollection(boolean) // optional {@link MongoImportArguments#dropCollection() dropCollection}
   *    .upsertDocuments(boolean) // optional {@link MongoImportArguments#upsertDocuments() upsertDocuments}
   *    .build();
   * </pre>
   * @return A new ImmutableMongoImportArguments builder
   */
  public static ImmutableMongoImportArguments.Builder builder() {
    return new ImmutableMongoImportArguments.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMongoImportArguments ImmutableMongoImportArguments}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per defaulted attribute records that a setter ran, because a false or null field
     * cannot be told apart from unset. The three plain optionals have no default and need no bit.
     */
    private static final long OPT_BIT_VERBOSE = 0x1L;
    private static final long OPT_BIT_TYPE = 0x2L;
    private static final long OPT_BIT_IS_HEADERLINE = 0x4L;
    private static final long OPT_BIT_IS_JSON_ARRAY = 0x8L;
    private static final long OPT_BIT_DROP_COLLECTION = 0x10L;
    private static final long OPT_BIT_UPSERT_DOCUMENTS = 0x20L;
    private long optBits;

    private boolean verbose;
    private String databaseName;
    private String collectionName;
    private String importFile;
    private String type;
    private boolean isHeaderline;
    private boolean isJsonArray;
    private boolean dropCollection;
    private boolean upsertDocuments;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MongoImportArguments} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(MongoImportArguments instance) {
      // A null instance is rejected before any value is copied.
      Objects.requireNonNull(instance, "instance");
      verbose(instance.verbose());
      Optional<String> databaseNameOptional = instance.databaseName();
      // Absent values are skipped, so they do not clear a value set earlier on this builder.
      if (databaseNameOptional.isPresent()) {
        databaseName(databaseNameOptional);
      }
      Optional<String> collectionNameOptional = instance.collectionName();
      if (collectionNameOptional.isPresent()) {
        collectionName(collectionNameOptional);
      }
      Optional<String> importFileOptional = instance.importFile();
      if (importFileOptional.isPresent()) {
        importFile(importFileOptional);
      }
      // An absent type is skipped and leaves the type bit unset, unless type was set earlier on
      // this builder. In that case the built instance falls back to the superclass default for
      // type.
      Optional<String> typeOptional = instance.type();
      if (typeOptional.isPresent()) {
        type(typeOptional);
      }
      // Flags are copied unconditionally, so they always replace earlier builder values and mark
      // the attribute as set.
      isHeaderline(instance.isHeaderline());
      isJsonArray(instance.isJsonArray());
      dropCollection(instance.dropCollection());
      upsertDocuments(instance.upsertDocuments());
      return this;
    }

    /**
     * Initializes the value for the {@link MongoImportArguments#verbose() verbose} attribute.
     * @param verbose The value for verbose 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder verbose(boolean verbose) {
      this.verbose = verbose;
      optBits |= OPT_BIT_VERBOSE;
      return this;
    }

    /**
     * Initializes the optional value {@link MongoImportArguments#databaseName() databaseName} to databaseName.
     * @param databaseName The value for databaseName
     * @return {@code this} builder for chained invocation
     */
    public final Builder databaseName(String databaseName) {
      // Null is rejected; the Optional overload is the way to clear.
      this.databaseName = Objects.requireNonNull(databaseName, "databaseName");
      return this;
    }

    /**
     * Initializes the optional value {@link MongoImportArguments#databaseName() databaseName} to databaseName.
     * @param databaseName The value for databaseName
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder databaseName(Optional<String> databaseName) {
      // An empty Optional clears any earlier value.
      this.databaseName = databaseName.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link MongoImportArguments#collectionName() collectionName} to collectionName.
     * @param collectionName The value for collectionName
     * @return {@code this} builder for chained invocation
     */
    public final Builder collectionName(String collectionName) {
      this.collectionName = Objects.requireNonNull(collectionName, "collectionName");
      return this;
    }

    /**
     * Initializes the optional value {@link MongoImportArguments#collectionName() collectionName} to collectionName.
     * @param collectionName The value for collectionName
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder collectionName(Optional<String> collectionName) {
      this.collectionName = collectionName.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link MongoImportArguments#importFile() importFile} to importFile.
     * @param importFile The value for importFile
     * @return {@code this} builder for chained invocation
     */
    public final Builder importFile(String importFile) {
      this.importFile = Objects.requireNonNull(importFile, "importFile");
      return this;
    }

    /**
     * Initializes the optional value {@link MongoImportArguments#importFile() importFile} to importFile.
     * @param importFile The value for importFile
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder importFile(Optional<String> importFile) {
      this.importFile = importFile.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link MongoImportArguments#type() type} to type.
     * @param type The value for type
     * @return {@code this} builder for chained invocation
     */
    public final Builder type(String type) {
      // Marks type as set, so the superclass default for type is not consulted.
      this.type = Objects.requireNonNull(type, "type");
      optBits |= OPT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the optional value {@link MongoImportArguments#type() type} to type.
     * @param type The value for type
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(Optional<String> type) {
      // This sets the bit even for an empty Optional. An explicit empty value therefore overrides
      // the superclass default, and the built type is absent.
      this.type = type.orElse(null);
      optBits |= OPT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link MongoImportArguments#isHeaderline() isHeaderline} attribute.
     * @param isHeaderline The value for isHeaderline 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder isHeaderline(boolean isHeaderline) {
      this.isHeaderline = isHeaderline;
      optBits |= OPT_BIT_IS_HEADERLINE;
      return this;
    }

    /**
     * Initializes the value for the {@link MongoImportArguments#isJsonArray() isJsonArray} attribute.
     * @param isJsonArray The value for isJsonArray 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder isJsonArray(boolean isJsonArray) {
      this.isJsonArray = isJsonArray;
      optBits |= OPT_BIT_IS_JSON_ARRAY;
      return this;
    }

    /**
     * Initializes the value for the {@link MongoImportArguments#dropCollection() dropCollection} attribute.
     * @param dropCollection The value for dropCollection 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder dropCollection(boolean dropCollection) {
      this.dropCollection = dropCollection;
      optBits |= OPT_BIT_DROP_COLLECTION;
      return this;
    }

    /**
     * Initializes the value for the {@link MongoImportArguments#upsertDocuments() upsertDocuments} attribute.
     * @param upsertDocuments The value for upsertDocuments 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder upsertDocuments(boolean upsertDocuments) {
      this.upsertDocuments = upsertDocuments;
      optBits |= OPT_BIT_UPSERT_DOCUMENTS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableMongoImportArguments ImmutableMongoImportArguments}.
     * @return An immutable instance of MongoImportArguments
     */
    public ImmutableMongoImportArguments build() {
      // Each call builds a new instance from the current builder state, and the builder stays
      // usable afterwards.
      return new ImmutableMongoImportArguments(this);
    }

    /**
     * True once the matching setter has run, even if it stored false.
     */
    private boolean verboseIsSet() {
      return (optBits & OPT_BIT_VERBOSE) != 0;
    }

    private boolean typeIsSet() {
      return (optBits & OPT_BIT_TYPE) != 0;
    }

    private boolean isHeaderlineIsSet() {
      return (optBits & OPT_BIT_IS_HEADERLINE) != 0;
    }

    private boolean isJsonArrayIsSet() {
      return (optBits & OPT_BIT_IS_JSON_ARRAY) != 0;
    }

    private boolean dropCollectionIsSet() {
      return (optBits & OPT_BIT_DROP_COLLECTION) != 0;
    }

    private boolean upsertDocumentsIsSet() {
      return (optBits & OPT_BIT_UPSERT_DOCUMENTS) != 0;
    }
  }
}
