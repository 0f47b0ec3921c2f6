// Stand-in for the torrodex framework, which can't be had here: only the parts that torrodex-plus-29 uses.
import { Construct } from 'constructs';

export interface ApiObjectMetadata {
  readonly name?: string;
  readonly namespace?: string;
  readonly labels?: { [key: string]: string };
}

export class ApiObjectMetadataDefinition {
  public readonly name?: string;
  public readonly namespace?: string;
  private readonly _labels: { [key: string]: string };

  constructor(options: ApiObjectMetadata = {}) {
    this.name = options.name;
    this.namespace = options.namespace;
    this._labels = { ...options.labels };
  }

  public get labels(): { [key: string]: string } {
    return { ...this._labels };
  }

  public addLabel(key: string, value: string): void {
    this._labels[key] = value;
  }

  public toJson(): any {
    return { name: this.name, namespace: this.namespace, labels: this.labels };
  }
}

export interface ApiObjectProps {
  readonly apiVersion: string;
  readonly kind: string;
  readonly metadata?: ApiObjectMetadata;
  readonly spec?: any;
}

export class ApiObject extends Construct {
  public readonly apiVersion: string;
  public readonly kind: string;
  public readonly metadata: ApiObjectMetadataDefinition;
  private readonly spec?: any;

  constructor(scope: Construct, id: string, props: ApiObjectProps) {
    super(scope, id);
    this.apiVersion = props.apiVersion;
    this.kind = props.kind;
    this.spec = props.spec;
    const name = props.metadata?.name ?? this.node.scopes.slice(1).map((c) => c.node.id.toLowerCase()).join('-');
    this.metadata = new ApiObjectMetadataDefinition({ ...props.metadata, name });
  }

  public toJson(): any {
    // JSON.stringify leaves out every undefined field, the spec included.
    return JSON.parse(JSON.stringify({ apiVersion: this.apiVersion, kind: this.kind, metadata: this.metadata.toJson(), spec: this.spec }));
  }
}

export class Duration {
  public static seconds(amount: number): Duration {
    return new Duration(amount);
  }

  private constructor(private readonly amount: number) {}

  public toSeconds(): number {
    return this.amount;
  }
}
