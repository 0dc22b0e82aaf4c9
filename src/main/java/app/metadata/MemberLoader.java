/*
 * Contract for loading per-declaration results of type A from protobuf metadata, with one method
 * for each kind of declaration: classes, enum entries, functions, property accessors, properties,
 * types, type parameters and value parameters. Callers pass the ProtoContainer that owns the
 * declaration along with its proto message. The type and type-parameter loaders take a NameTable
 * instead of a container to resolve names. The class, enum-entry and type loaders return raw
 * ArrayList or List rather than List<A>.
 */
package app.metadata;

import java.util.ArrayList;
import java.util.List;

import metadata.NameTable;

import proto.EnumEntryProto;
import proto.PropertyProto;
import proto.TypeParameterProto;
import proto.TypeProto;
import proto.ValueParameterProto;

import protobuf.ProtoMessage;

import org.jetbrains.annotations.NotNull;

public interface MemberLoader<A> {
    @NotNull
    ArrayList loadClassAnnotations(@NotNull ProtoContainer.Class clazz);

    @NotNull
    List loadEnumEntries(@NotNull ProtoContainer.Class clazz, @NotNull EnumEntryProto enumEntry);

    /**
     * The kind argument tells whether callableProto is a function, a property or one of its
     * accessors, since several kinds share the ProtoMessage type.
     */
    @NotNull
    List<A> loadFunctions(@NotNull ProtoContainer protoContainer, @NotNull ProtoMessage callableProto, @NotNull CallableKind kind);

    @NotNull
    List<A> loadPropertyGetters(@NotNull ProtoContainer protoContainer, @NotNull PropertyProto propertyProto);

    @NotNull
    List<A> loadPropertySetters(@NotNull ProtoContainer protoContainer, @NotNull PropertyProto propertyProto);

    @NotNull
    List<A> loadProperties(@NotNull ProtoContainer protoContainer, @NotNull ProtoMessage callableProto, @NotNull CallableKind kind);

    @NotNull
    ArrayList loadTypeAnnotations(@NotNull TypeProto typeProto, @NotNull NameTable nameTable);

    @NotNull
    ArrayList loadTypeParameterAnnotations(@NotNull TypeParameterProto typeParameter, @NotNull NameTable nameTable);

    /**
     * parameterIndex is the position of proto within the callable described by callableProto and
     * kind.
     */
    @NotNull
    List<A> loadValueParameters(@NotNull ProtoContainer container, @NotNull ProtoMessage callableProto, @NotNull CallableKind kind, int parameterIndex, @NotNull ValueParameterProto proto);
}
