/*
 * Bundles the services a Java class resolver needs into one value object so they can be passed
 * around as a single argument. Each of its 22 public final fields is set once by the constructor,
 * in parameter order, and never changes after that. The constructor only copies references: it
 * does no null checks and makes no copies, so callers share the same service objects with every
 * holder of this bundle.
 */
package javacontext;

/**
 * kotlin-reflect's JavaResolverComponents, as the reflection cases of the merged lambda app.ui.compose.ActionLambda
 * (kinds 23 to 28 and its default branch) name it; kotlin-reflect runs its own copy: the components a Java class resolver works with.
 */
public class JavaComponents {
    public final storage.StorageManager storageManager;
    public final javafinder.JavaClassFinder finder;
    public final binaryclasses.KotlinClassFinder kotlinClassFinder;
    public final binaryclasses.DeserializedResolver deserializedResolver;
    /**
     * The type of this field declares no methods, so a resolver can only pass this object on, not
     * call it.
     */
    public final javacomponents.SignaturePropagator signaturePropagator;
    public final deserialization.ErrorReporter errorReporter;
    /**
     * Like signaturePropagator, typed by an interface with no methods, so the bundle only carries
     * it.
     */
    public final javacomponents.JavaResolverCache resolverCache;
    public final evaluation.InitializerEvaluator initializerEvaluator;
    public final samconversion.SamConversionResolver samConversionResolver;
    /**
     * Also typed by an interface with no methods; any behaviour comes from the object passed in.
     */
    public final javacontext.SourceElementFactory sourceElementFactory;
    public final binaryclasses.ModuleClassResolver moduleClassResolver;
    /**
     * Unlike the other fields, this type comes from the kotlin-reflect descriptors package by its
     * full name, not from a short package of this project.
     */
    public final kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker supertypeLoopChecker;
    public final tracking.LookupTracker lookupTracker;
    public final descriptors.ModuleDescriptor module;
    public final builtinsbase.ReflectionTypes reflectionTypes;
    public final enhancement.AnnotationResolver annotationResolver;
    public final bundles.ParametersBuilder parametersBuilder;
    public final enhancement.TypeEnhancement typeEnhancement;
    /**
     * Another interface with no methods; keeping it here lets later resolvers reach the same
     * tracker instance.
     */
    public final javacontext.JavaClassesTracker classesTracker;
    public final typechecker.TypeCheckerSettings typeCheckerSettings;
    public final enhancement.EnhancementState enhancementState;
    public final deserialization.ModuleResolver moduleResolver;

    /**
     * Arguments map to fields strictly by position. Reordering parameters without reordering the
     * callers would fill the wrong fields wherever two parameter types turn out to be compatible.
     * Null is stored as given.
     */
    public JavaComponents(storage.StorageManager storageManager, javafinder.JavaClassFinder finder, binaryclasses.KotlinClassFinder kotlinClassFinder, binaryclasses.DeserializedResolver deserializedResolver, javacomponents.SignaturePropagator signaturePropagator, deserialization.ErrorReporter errorReporter, javacomponents.JavaResolverCache resolverCache, evaluation.InitializerEvaluator initializerEvaluator, samconversion.SamConversionResolver samConversionResolver, javacontext.SourceElementFactory sourceElementFactory, binaryclasses.ModuleClassResolver moduleClassResolver, kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker supertypeLoopChecker, tracking.LookupTracker lookupTracker, descriptors.ModuleDescriptor module, builtinsbase.ReflectionTypes reflectionTypes, enhancement.AnnotationResolver annotationResolver, bundles.ParametersBuilder parametersBuilder, enhancement.TypeEnhancement typeEnhancement, javacontext.JavaClassesTracker classesTracker, typechecker.TypeCheckerSettings typeCheckerSettings, enhancement.EnhancementState enhancementState, deserialization.ModuleResolver moduleResolver) {
        this.storageManager = storageManager;
        this.finder = finder;
        this.kotlinClassFinder = kotlinClassFinder;
        this.deserializedResolver = deserializedResolver;
        this.signaturePropagator = signaturePropagator;
        this.errorReporter = errorReporter;
        this.resolverCache = resolverCache;
        this.initializerEvaluator = initializerEvaluator;
        this.samConversionResolver = samConversionResolver;
        this.sourceElementFactory = sourceElementFactory;
        this.moduleClassResolver = moduleClassResolver;
        this.supertypeLoopChecker = supertypeLoopChecker;
        this.lookupTracker = lookupTracker;
        this.module = module;
        this.reflectionTypes = reflectionTypes;
        this.annotationResolver = annotationResolver;
        this.parametersBuilder = parametersBuilder;
        this.typeEnhancement = typeEnhancement;
        this.classesTracker = classesTracker;
        this.typeCheckerSettings = typeCheckerSettings;
        this.enhancementState = enhancementState;
        this.moduleResolver = moduleResolver;
    }
}
