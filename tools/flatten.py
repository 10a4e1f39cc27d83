#!/usr/bin/env python3
"""Flatten an Android (AAR + JAR) dependency graph the way Gradle resolves it, for Maven.

Maven cannot take androidx/Material/... graphs as published: many POMs name AAR dependencies
without <type>aar</type> (so Maven asks for a .jar that does not exist), and androidx pins
its own group with exact ranges like [2.6.1] that conflict across libraries. This tool walks
the POMs itself (highest requested version wins; an artifact's type is its POM <packaging>;
members of one androidx group / kotlinx family are aligned to one version where that version
exists, as Gradle module metadata constraints do) and writes one <dependency> per artifact,
with its real type and an `*:*` exclusion, so Maven resolves exactly that list.

usage: python3 tools/flatten.py roots.txt [pom.xml]
       With pom.xml, rewrites the block between <!-- BEGIN flattened --> and
       <!-- END flattened -->; without, prints the block.
roots.txt: one `group:artifact:version[:flag]` a line, '#' starts a comment. A root's version
       is a request like any other. Flags: `force` keeps that version whatever else asks for
       (e.g. kotlin-stdlib at the Kotlin compiler's version); `nodeps` does not follow the
       root's own dependencies.
Missing POMs are fetched into ~/.m2 with `mvn dependency:get`. Needs Python 3 and mvn."""
import os, re, subprocess, sys, xml.etree.ElementTree as ET

M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'

def vkey(v):
    out = [(1, int(p), '') if p.isdigit() else (0, 0, p) for p in re.split(r'[.\-]', v)]
    return out + [(0.5, 0, '')]          # so 1.0.0-alpha01 < 1.0.0 < 1.0.0.1

def vmax(a, b):
    return a if vkey(a) >= vkey(b) else b

def pom_path(g, a, v):
    return os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.pom')

def fetch_pom(g, a, v, quiet=False):
    if not os.path.exists(pom_path(g, a, v)):
        subprocess.run(['mvn', '-q', '-B', 'dependency:get', f'-Dartifact={g}:{a}:{v}:pom',
                        '-Dtransitive=false'], capture_output=True)
    if not os.path.exists(pom_path(g, a, v)):
        if not quiet:
            print(f'WARNING: no POM for {g}:{a}:{v}', file=sys.stderr)
        return False
    return True

_cache = {}
def load(g, a, v, quiet=False):
    """dict(props, dm, deps, packaging) of a POM, with its parents' properties and management."""
    key = (g, a, v)
    if key in _cache:
        return _cache[key]
    if not fetch_pom(g, a, v, quiet):
        _cache[key] = None
        return None
    root = ET.parse(pom_path(g, a, v)).getroot()
    def t(el, name, default=None):
        x = el.find(NS + name)
        return x.text.strip() if x is not None and x.text else default
    props, dm = {}, {}
    par = root.find(NS + 'parent')
    if par is not None:
        pm = load(t(par, 'groupId'), t(par, 'artifactId'), t(par, 'version'))
        if pm:
            props.update(pm['props']); dm.update(pm['dm'])
    props.update({'project.groupId': g, 'project.version': v, 'project.artifactId': a,
                  'pom.version': v, 'version': v})
    pe = root.find(NS + 'properties')
    if pe is not None:
        for c in pe:
            props[c.tag.replace(NS, '')] = (c.text or '').strip()
    def sub(s):
        for _ in range(5):
            if s is None: return None
            s2 = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
            if s2 == s: break
            s = s2
        return s
    dme = root.find(NS + 'dependencyManagement/' + NS + 'dependencies')
    if dme is not None:
        for d in dme.findall(NS + 'dependency'):
            dg, da, dv = sub(t(d, 'groupId')), sub(t(d, 'artifactId')), sub(t(d, 'version'))
            if not dv:
                continue
            if t(d, 'scope') == 'import':
                bom = load(dg, da, dv.strip('[]'))
                if bom:
                    for k, val in bom['dm'].items():
                        dm.setdefault(k, val)
            else:
                dm[(dg, da)] = dv
    deps = []
    de = root.find(NS + 'dependencies')
    if de is not None:
        for d in de.findall(NS + 'dependency'):
            if t(d, 'scope', 'compile') not in ('compile', 'runtime') or t(d, 'optional') == 'true':
                continue
            dg, da = sub(t(d, 'groupId')), sub(t(d, 'artifactId'))
            dv = sub(t(d, 'version')) or dm.get((dg, da))
            if not dv:
                print(f'WARNING: no version for {dg}:{da} in {g}:{a}:{v}', file=sys.stderr)
                continue
            dv = dv.strip('[]()').split(',')[0].strip()     # [x] and [x,y) -> x
            excl = set()
            for e in d.findall(NS + 'exclusions/' + NS + 'exclusion'):
                excl.add((t(e, 'groupId'), t(e, 'artifactId')))
            deps.append((dg, da, dv, excl))
    res = dict(props=props, dm=dm, deps=deps, packaging=sub(t(root, 'packaging', 'jar')))
    _cache[key] = res
    return res

def train(g, a):
    """The release train an artifact is aligned with, or None."""
    if g.startswith('androidx.') or g == 'com.facebook.fresco':
        return g
    for prefix in ('kotlin-stdlib', 'kotlinx-coroutines', 'kotlinx-serialization'):
        if a.startswith(prefix):
            return g + ':' + prefix
    return None

def main():
    roots, nodeps, forced = [], set(), {}
    for line in open(sys.argv[1]):
        line = line.split('#')[0].strip()
        if not line:
            continue
        f = line.split(':')
        roots.append((f[0], f[1], f[2]))
        if 'nodeps' in f[3:]: nodeps.add((f[0], f[1]))
        if 'force' in f[3:]: forced[(f[0], f[1])] = f[2]
    chosen = {(g, a): v for g, a, v in roots}
    for _ in range(50):
        requested = {(g, a): v for g, a, v in roots}
        seen, stack = set(), [(g, a, frozenset()) for g, a, v in roots]
        while stack:
            g, a, excl = stack.pop()
            if (g, a) in seen:
                continue
            seen.add((g, a))
            m = None if (g, a) in nodeps else load(g, a, chosen[(g, a)])
            for dg, da, dv, dex in (m['deps'] if m else []):
                if (dg, da) in excl or ('*', '*') in excl or (dg, '*') in excl:
                    continue
                requested[(dg, da)] = vmax(requested.get((dg, da), dv), dv)
                chosen.setdefault((dg, da), dv)
                stack.append((dg, da, excl | dex))
        new = {k: forced.get(k) or requested.get(k, chosen[k]) for k in seen}
        best = {}
        for (g, a), v in new.items():
            k = train(g, a)
            if k:
                best[k] = vmax(best.get(k, v), v)
        for (g, a), v in list(new.items()):
            k = train(g, a)
            if k and v != best[k] and (g, a) not in forced and load(g, a, best[k], quiet=True):
                new[(g, a)] = best[k]
        if new == chosen:
            break
        chosen = new
    out = []
    for (g, a), v in sorted(chosen.items()):
        m = load(g, a, v)
        pk = m['packaging'] if m else 'jar'
        if pk == 'pom':
            continue                      # no artifact of its own; its dependencies are listed
        typ = '<type>aar</type>' if pk == 'aar' else ''
        out.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId>'
                   f'<version>{v}</version>{typ}<exclusions><exclusion><groupId>*</groupId>'
                   f'<artifactId>*</artifactId></exclusion></exclusions></dependency>')
    block = '\n'.join(out)
    if len(sys.argv) > 2:
        pom = open(sys.argv[2]).read()
        b, e = '<!-- BEGIN flattened -->\n', '    <!-- END flattened -->'
        i, j = pom.index(b) + len(b), pom.index(e)
        open(sys.argv[2], 'w').write(pom[:i] + block + '\n' + pom[j:])
    else:
        print(block)
    print(f'{len(out)} artifacts, {sum("<type>aar" in o for o in out)} AARs', file=sys.stderr)

main()
