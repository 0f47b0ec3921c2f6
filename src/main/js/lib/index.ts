import { Construct, IConstruct } from 'constructs';
import { ApiObject, ApiObjectMetadata, ApiObjectMetadataDefinition, Duration } from 'torrodex';

export enum RestartPolicy {
  ALWAYS = 'Always',
  ON_FAILURE = 'OnFailure',
  NEVER = 'Never',
}

export enum DnsPolicy {
  CLUSTER_FIRST = 'ClusterFirst',
  CLUSTER_FIRST_WITH_HOST_NET = 'ClusterFirstWithHostNet',
  DEFAULT = 'Default',
  NONE = 'None',
}

export enum PodConnectionsIsolation {
  POD = 'POD',
  PEER = 'PEER',
}

export interface ISecret {
  readonly name: string;
}

export interface IServiceAccount {
  readonly name: string;
}

export interface INetworkPolicyPeer extends IConstruct {
  readonly podMetadata: ApiObjectMetadataDefinition;
}

export interface ContainerProps {
  readonly image: string;
  readonly name?: string;
}

export interface HostAlias {
  readonly ip: string;
  readonly hostnames: string[];
}

export interface PodSecurityContextProps {
  readonly user?: number;
  readonly group?: number;
  readonly fsGroup?: number;
  readonly ensureNonRoot?: boolean;
}

export interface NetworkPolicyPort {
  readonly port?: number;
}

export interface DnsOption {
  readonly name: string;
  readonly value?: string;
}

export interface PodDnsProps {
  readonly hostname?: string;
  readonly hostnameAsFqdn?: boolean;
  readonly nameservers?: string[];
  readonly options?: DnsOption[];
  readonly policy?: DnsPolicy;
  readonly searches?: string[];
  readonly subdomain?: string;
}

export interface PodProps {
  readonly metadata?: ApiObjectMetadata;
  readonly automountServiceAccountToken?: boolean;
  readonly containers?: ContainerProps[];
  readonly dns?: PodDnsProps;
  readonly dockerRegistryAuth?: ISecret;
  readonly hostAliases?: HostAlias[];
  readonly hostNetwork?: boolean;
  readonly initContainers?: ContainerProps[];
  readonly isolate?: boolean;
  readonly restartPolicy?: RestartPolicy;
  readonly securityContext?: PodSecurityContextProps;
  readonly serviceAccount?: IServiceAccount;
  readonly shareProcessNamespace?: boolean;
  readonly terminationGracePeriod?: Duration;
  readonly volumes?: Volume[];
}

export interface PodConnectionsAllowToOptions {
  readonly isolation?: PodConnectionsIsolation;
  readonly ports?: NetworkPolicyPort[];
}

export interface PodConnectionsAllowFromOptions {
  readonly isolation?: PodConnectionsIsolation;
  readonly ports?: NetworkPolicyPort[];
}

export class Volume {
  public static fromEmptyDir(name: string): Volume {
    return new Volume(name, { emptyDir: {} });
  }

  private constructor(public readonly name: string, private readonly source: any) {}

  /** @internal */
  public _toKube(): any {
    return { name: this.name, ...this.source };
  }
}

export abstract class AbstractPod extends Construct implements INetworkPolicyPeer {
  public abstract readonly podMetadata: ApiObjectMetadataDefinition;
  public abstract readonly resourceType: string;
  protected abstract readonly apiObject: ApiObject;

  constructor(scope: Construct, id: string) {
    super(scope, id);
  }
}

export class PodScheduling {
  constructor(protected readonly instance: AbstractPod) {}
}

export class PodDns {
  public readonly policy: DnsPolicy;
  public readonly hostnameAsFQDN: boolean;
  public readonly hostname?: string;
  public readonly subdomain?: string;
  private readonly _nameservers: string[];
  private readonly _searches: string[];
  private readonly _options: DnsOption[];

  constructor(props: PodDnsProps = {}) {
    this.policy = props.policy ?? DnsPolicy.CLUSTER_FIRST;
    this.hostnameAsFQDN = props.hostnameAsFqdn ?? false;
    this.hostname = props.hostname;
    this.subdomain = props.subdomain;
    this._nameservers = [...(props.nameservers ?? [])];
    this._searches = [...(props.searches ?? [])];
    this._options = [...(props.options ?? [])];
  }

  public get nameservers(): string[] {
    return [...this._nameservers];
  }

  public get searches(): string[] {
    return [...this._searches];
  }

  public get options(): DnsOption[] {
    return [...this._options];
  }

  public addNameserver(...nameservers: string[]): void {
    this._nameservers.push(...nameservers);
  }

  public addSearch(...searches: string[]): void {
    this._searches.push(...searches);
  }

  public addOption(...options: DnsOption[]): void {
    this._options.push(...options);
  }

  /** @internal */
  public _toPodSpec(): any {
    const listed = (items: any[]) => (items.length > 0 ? items : undefined);
    const config = { nameservers: listed(this.nameservers), searches: listed(this.searches), options: listed(this._options.map((o) => ({ name: o.name, value: o.value }))) };
    return {
      dnsPolicy: this.policy,
      dnsConfig: Object.values(config).some((v) => v) ? config : undefined,
      hostname: this.hostname,
      subdomain: this.subdomain,
      setHostnameAsFQDN: this.hostnameAsFQDN,
    };
  }
}

export class Pod extends AbstractPod {
  public static readonly ADDRESS_LABEL = 'torrodex.io/address';

  public readonly podMetadata: ApiObjectMetadataDefinition;
  public readonly resourceType = 'pods';
  public readonly connections: PodConnections;
  public readonly scheduling: PodScheduling;
  protected readonly apiObject: ApiObject;

  constructor(scope: Construct, id: string, props: PodProps = {}) {
    super(scope, id);
    this.podMetadata = new ApiObjectMetadataDefinition(props.metadata);
    this.podMetadata.addLabel(Pod.ADDRESS_LABEL, this.node.addr);
    this.connections = new PodConnections(this);
    this.scheduling = new PodScheduling(this);
    const containers = (list?: ContainerProps[]) => list?.map((c, i) => ({ name: c.name ?? `container-${i}`, image: c.image }));
    const security = props.securityContext;
    this.apiObject = new ApiObject(this, 'Resource', {
      apiVersion: 'v1',
      kind: 'Pod',
      metadata: this.podMetadata.toJson(),
      spec: {
        containers: containers(props.containers),
        initContainers: containers(props.initContainers),
        volumes: props.volumes?.map((v) => v._toKube()),
        restartPolicy: props.restartPolicy,
        hostNetwork: props.hostNetwork,
        hostAliases: props.hostAliases?.map((h) => ({ ip: h.ip, hostnames: h.hostnames })),
        securityContext: security && { runAsUser: security.user, runAsGroup: security.group, fsGroup: security.fsGroup, runAsNonRoot: security.ensureNonRoot },
        serviceAccountName: props.serviceAccount?.name,
        automountServiceAccountToken: props.automountServiceAccountToken,
        shareProcessNamespace: props.shareProcessNamespace,
        terminationGracePeriodSeconds: props.terminationGracePeriod?.toSeconds(),
        imagePullSecrets: props.dockerRegistryAuth && [{ name: props.dockerRegistryAuth.name }],
        ...(props.dns && new PodDns(props.dns)._toPodSpec()),
      },
    });
    if (props.isolate) {
      this.connections.isolate();
    }
  }
}

export class PodConnections {
  constructor(protected readonly instance: AbstractPod) {}

  public allowTo(peer: INetworkPolicyPeer, options: PodConnectionsAllowToOptions = {}): void {
    this.allow('Egress', peer, options);
  }

  public allowFrom(peer: INetworkPolicyPeer, options: PodConnectionsAllowFromOptions = {}): void {
    this.allow('Ingress', peer, options);
  }

  public isolate(): void {
    this.policy(this.instance, { policyTypes: ['Ingress', 'Egress'] });
  }

  private allow(direction: 'Egress' | 'Ingress', peer: INetworkPolicyPeer, options: PodConnectionsAllowToOptions): void {
    const ports = options.ports?.map((p) => ({ port: p.port }));
    const rule = (selected: INetworkPolicyPeer, other: INetworkPolicyPeer, type: string) => this.policy(selected, {
      policyTypes: [type],
      [type.toLowerCase()]: [{ [type === 'Egress' ? 'to' : 'from']: [peerSelector(other)], ports }],
    });
    if (options.isolation !== PodConnectionsIsolation.PEER) {
      rule(this.instance, peer, direction);
    }
    if (options.isolation !== PodConnectionsIsolation.POD) {
      rule(peer, this.instance, direction === 'Egress' ? 'Ingress' : 'Egress');
    }
  }

  private policy(selected: INetworkPolicyPeer, rules: any): void {
    new ApiObject(this.instance, `NetworkPolicy${this.instance.node.children.length}`, {
      apiVersion: 'networking.k8s.io/v1',
      kind: 'NetworkPolicy',
      metadata: { namespace: selected.podMetadata.namespace },
      spec: { podSelector: podSelector(selected), ...rules },
    });
  }
}

function podSelector(peer: INetworkPolicyPeer): any {
  return { matchLabels: { [Pod.ADDRESS_LABEL]: peer.podMetadata.labels[Pod.ADDRESS_LABEL] } };
}

function peerSelector(peer: INetworkPolicyPeer): any {
  // A policy selects pods in its own namespace unless the peer names the namespace to look in.
  const namespace = peer.podMetadata.namespace;
  return { podSelector: podSelector(peer), namespaceSelector: namespace && { matchLabels: { 'kubernetes.io/metadata.name': namespace } } };
}
